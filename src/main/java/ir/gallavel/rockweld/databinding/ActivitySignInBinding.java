/*
 * Binds the sign-in layout R.layout.activity_sign_in to typed views. inflate builds the tree and
 * passes it to bind. bind finds each required child by id in a fixed order and either constructs
 * the binding or throws an exception naming the first absent view. The root is a NestedScrollView
 * and also fills scrollView, so both fields refer to one object. All references are final and stay
 * fixed once bound.
 */
package ir.gallavel.rockweld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.gallavel.rockweld.R;

public final class ActivitySignInBinding implements ViewBinding {
  /**
   * Same object as scrollView, since both come from casting the root passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView backgroundPattern;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView editTextDescription;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView iconMobile;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutPhoneNumber;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutSubmit;

  /**
   * An EditText, unlike the TextView fields, so its content can be read and changed through this
   * reference.
   */
  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final WebView svgAnimation;

  @NonNull
  public final TextView textSubmit;

  /**
   * Private so that the only caller is bind, and only after every lookup has returned a non-null
   * view.
   */
  private ActivitySignInBinding(@NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView animationLoading, @NonNull ImageView appLogo,
      @NonNull ImageView backgroundPattern, @NonNull ConstraintLayout content,
      @NonNull TextView editTextDescription, @NonNull ImageView iconArrow,
      @NonNull ImageView iconMobile, @NonNull carbon.widget.ConstraintLayout layoutPhoneNumber,
      @NonNull carbon.widget.ConstraintLayout layoutSubmit, @NonNull EditText phoneNumber,
      @NonNull NestedScrollView scrollView, @NonNull Space space, @NonNull WebView svgAnimation,
      @NonNull TextView textSubmit) {
    this.rootView = rootView;
    this.animationLoading = animationLoading;
    this.appLogo = appLogo;
    this.backgroundPattern = backgroundPattern;
    this.content = content;
    this.editTextDescription = editTextDescription;
    this.iconArrow = iconArrow;
    this.iconMobile = iconMobile;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutSubmit = layoutSubmit;
    this.phoneNumber = phoneNumber;
    this.scrollView = scrollView;
    this.space = space;
    this.svgAnimation = svgAnimation;
    this.textSubmit = textSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returned as NestedScrollView so callers can scroll it without casting.
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root. A non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws on the first absent view. For example, if svg_animation is missing, every lookup up to
   * space succeeds, id is left at R.id.svg_animation, and the message names that resource.
   * rootView must be this layout's root, a NestedScrollView.
   */
  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Any failed check breaks out to the error path after this block, and only a complete run
    // reaches the return.
    missingId: {
      id = R.id.animation_loading;
      LottieAnimationView animationLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationLoading == null) {
        break missingId;
      }

      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.background_pattern;
      ImageView backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edit_text_description;
      TextView editTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextDescription == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.icon_mobile;
      ImageView iconMobile = ViewBindings.findChildViewById(rootView, id);
      if (iconMobile == null) {
        break missingId;
      }

      id = R.id.layout_phone_number;
      carbon.widget.ConstraintLayout layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      carbon.widget.ConstraintLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The root is reused as scrollView by cast, with no lookup. A root that is not a
      // NestedScrollView throws ClassCastException at this point.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.svg_animation;
      WebView svgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (svgAnimation == null) {
        break missingId;
      }

      id = R.id.text_submit;
      TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      return new ActivitySignInBinding((NestedScrollView) rootView, animationLoading, appLogo,
          backgroundPattern, content, editTextDescription, iconArrow, iconMobile,
          layoutPhoneNumber, layoutSubmit, phoneNumber, scrollView, space, svgAnimation, textSubmit);
    }
    // id still holds the failed lookup, which getResourceName converts to its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
