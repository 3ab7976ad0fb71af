/*
 * Binds the settings screen layout R.layout.activity_setting to typed view references. inflate
 * builds the view tree and hands it to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent, throwing an exception that names it by resource
 * name. When every view is found, bind passes them all to the private constructor. All fields are
 * final, so a binding keeps pointing at the views it found and never looks them up again.
 */
package ir.gallavel.rockweld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.gallavel.rockweld.R;

/**
 * Instances exist only through bind, so holding one means every listed view was present in the
 * tree at bind time.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Same object as scrollView, because bind casts the given root view to NestedScrollView for
   * both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backgroundPattern;

  @NonNull
  public final carbon.widget.ImageView backgroundPattern2;

  @NonNull
  public final carbon.widget.ImageView iconHome;

  @NonNull
  public final carbon.widget.ImageView imageBackground;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutProfile;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutRequestCounter;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutToolbar;

  /**
   * Filled from R.id.logo_vista_team, an id that does not match the field name, so search the
   * layout by that id.
   */
  @NonNull
  public final carbon.widget.ImageView logoGallaVel;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final carbon.widget.ImageView profile;

  @NonNull
  public final RecyclerView recyclerViewProfile;

  @NonNull
  public final TextView requestCounter;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Filled from R.id.text_vista_team rather than an id spelled like the field.
   */
  @NonNull
  public final TextView textGallaVel;

  @NonNull
  public final TextView titleSetting;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView version;

  @NonNull
  public final View view;

  /**
   * Private so that the only caller is bind, which has already checked every argument for null.
   */
  private ActivitySettingBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backgroundPattern, @NonNull carbon.widget.ImageView backgroundPattern2,
      @NonNull carbon.widget.ImageView iconHome, @NonNull carbon.widget.ImageView imageBackground,
      @NonNull ConstraintLayout layoutContent,
      @NonNull carbon.widget.ConstraintLayout layoutProfile,
      @NonNull carbon.widget.ConstraintLayout layoutRequestCounter,
      @NonNull carbon.widget.ConstraintLayout layoutToolbar,
      @NonNull carbon.widget.ImageView logoGallaVel,
      @NonNull TextView phoneNumber, @NonNull carbon.widget.ImageView profile,
      @NonNull RecyclerView recyclerViewProfile, @NonNull TextView requestCounter,
      @NonNull NestedScrollView scrollView, @NonNull TextView textGallaVel,
      @NonNull TextView titleSetting, @NonNull TextView username, @NonNull TextView version,
      @NonNull View view) {
    this.rootView = rootView;
    this.backgroundPattern = backgroundPattern;
    this.backgroundPattern2 = backgroundPattern2;
    this.iconHome = iconHome;
    this.imageBackground = imageBackground;
    this.layoutContent = layoutContent;
    this.layoutProfile = layoutProfile;
    this.layoutRequestCounter = layoutRequestCounter;
    this.layoutToolbar = layoutToolbar;
    this.logoGallaVel = logoGallaVel;
    this.phoneNumber = phoneNumber;
    this.profile = profile;
    this.recyclerViewProfile = recyclerViewProfile;
    this.requestCounter = requestCounter;
    this.scrollView = scrollView;
    this.textGallaVel = textGallaVel;
    this.titleSetting = titleSetting;
    this.username = username;
    this.version = version;
    this.view = view;
  }

  /**
   * Typed as NestedScrollView rather than View, so callers can use scrolling methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and no attach means the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, not parent.
    // When parent is given, it only supplies layout params, and attaching is done by hand below so
    // bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing view decides the error. For example, if icon_home is absent,
   * background_pattern and background_pattern_2 are found, id is left at R.id.icon_home, and the
   * message names that resource. rootView must be this layout's root, a NestedScrollView.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Each failed check breaks out of this labeled block to the error path after it, and only a
    // run where every view is found reaches the return.
    missingId: {
      id = R.id.background_pattern;
      ImageView backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.background_pattern_2;
      carbon.widget.ImageView backgroundPattern2 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern2 == null) {
        break missingId;
      }

      id = R.id.icon_home;
      carbon.widget.ImageView iconHome = ViewBindings.findChildViewById(rootView, id);
      if (iconHome == null) {
        break missingId;
      }

      id = R.id.image_background;
      carbon.widget.ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_profile;
      carbon.widget.ConstraintLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.layout_request_counter;
      carbon.widget.ConstraintLayout layoutRequestCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestCounter == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      carbon.widget.ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.logo_vista_team;
      carbon.widget.ImageView logoGallaVel = ViewBindings.findChildViewById(rootView, id);
      if (logoGallaVel == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.profile;
      carbon.widget.ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.recycler_view_profile;
      RecyclerView recyclerViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProfile == null) {
        break missingId;
      }

      id = R.id.request_counter;
      TextView requestCounter = ViewBindings.findChildViewById(rootView, id);
      if (requestCounter == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it is taken by cast rather than looked up. A root
      // of any other type throws ClassCastException here, which is only reached after all earlier
      // lookups succeeded.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.text_vista_team;
      TextView textGallaVel = ViewBindings.findChildViewById(rootView, id);
      if (textGallaVel == null) {
        break missingId;
      }

      id = R.id.title_setting;
      TextView titleSetting = ViewBindings.findChildViewById(rootView, id);
      if (titleSetting == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView and scrollView are passed as the same object.
      return new ActivitySettingBinding((NestedScrollView) rootView, backgroundPattern,
          backgroundPattern2, iconHome, imageBackground, layoutContent, layoutProfile,
          layoutRequestCounter, layoutToolbar, logoGallaVel, phoneNumber, profile,
          recyclerViewProfile, requestCounter, scrollView, textGallaVel, titleSetting, username,
          version, view);
    }
    // id still holds the lookup that failed, and getResourceName turns it into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
