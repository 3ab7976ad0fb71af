/*
 * Gives the support screen's views typed fields so callers need no ID lookups of their own. Either
 * inflate overload inflates R.layout.activity_support and hands the root to bind. bind looks up
 * all eighteen child views in a fixed order and calls the private constructor only after each one
 * is found, so every field of a returned instance is non-null. The first lookup that finds nothing
 * ends the search and throws, so no partial binding is ever returned. The fields are final, so a
 * binding keeps the same view objects for its whole life.
 */
package ir.gallavel.rockweld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ConstraintLayout;
import carbon.widget.EditText;

import com.airbnb.lottie.LottieAnimationView;

import ir.gallavel.rockweld.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivitySupportBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete NestedScrollView type
   * instead of plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView backgroundPattern;

  /**
   * Several image fields are carbon.widget ImageViews, while backgroundPattern is the platform
   * ImageView; the layout must declare each view with a matching class, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final carbon.widget.ImageView iconArrowCallSupport;

  @NonNull
  public final carbon.widget.ImageView iconArrowSend;

  @NonNull
  public final carbon.widget.ImageView iconBack;

  @NonNull
  public final carbon.widget.ImageView iconCallSupport;

  @NonNull
  public final carbon.widget.ImageView iconSearch;

  @NonNull
  public final carbon.widget.ImageView iconSend;

  @NonNull
  public final ConstraintLayout layoutCallSupport;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutSend;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  /**
   * message is the imported carbon EditText, whereas title below is the platform
   * android.widget.EditText, written out in full because the simple name is already taken.
   */
  @NonNull
  public final EditText message;

  @NonNull
  public final carbon.widget.ImageView storySet;

  @NonNull
  public final TextView textCallSupport;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final android.widget.EditText title;

  @NonNull
  public final TextView titleCategory;

  /**
   * Only stores references; bind has done every null check before this runs.
   */
  private ActivitySupportBinding(@NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView backgroundPattern,
      @NonNull carbon.widget.ImageView iconArrowCallSupport,
      @NonNull carbon.widget.ImageView iconArrowSend, @NonNull carbon.widget.ImageView iconBack,
      @NonNull carbon.widget.ImageView iconCallSupport, @NonNull carbon.widget.ImageView iconSearch,
      @NonNull carbon.widget.ImageView iconSend, @NonNull ConstraintLayout layoutCallSupport,
      @NonNull ConstraintLayout layoutSearch, @NonNull ConstraintLayout layoutSend,
      @NonNull ConstraintLayout layoutToolbar, @NonNull EditText message,
      @NonNull carbon.widget.ImageView storySet, @NonNull TextView textCallSupport,
      @NonNull TextView textSend, @NonNull android.widget.EditText title,
      @NonNull TextView titleCategory) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.backgroundPattern = backgroundPattern;
    this.iconArrowCallSupport = iconArrowCallSupport;
    this.iconArrowSend = iconArrowSend;
    this.iconBack = iconBack;
    this.iconCallSupport = iconCallSupport;
    this.iconSearch = iconSearch;
    this.iconSend = iconSend;
    this.layoutCallSupport = layoutCallSupport;
    this.layoutSearch = layoutSearch;
    this.layoutSend = layoutSend;
    this.layoutToolbar = layoutToolbar;
    this.message = message;
    this.storySet = storySet;
    this.textCallSupport = textCallSupport;
    this.textSend = textSend;
    this.title = title;
    this.titleCategory = titleCategory;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching is requested, because LayoutInflater would
    // otherwise return the parent instead of the inflated root; a given parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id is set before each lookup, so when a break leaves the labeled block it still holds the ID
    // that failed; e.g. if icon_back is absent, the four lookups before it pass, id is
    // R.id.icon_back, and the later lookups never run.
    missingId: {
      id = R.id.animation_view;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view with the right ID but another class throws ClassCastException instead
      // of breaking out.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.background_pattern;
      ImageView backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.icon_arrow_call_support;
      carbon.widget.ImageView iconArrowCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (iconArrowCallSupport == null) {
        break missingId;
      }

      id = R.id.icon_arrow_send;
      carbon.widget.ImageView iconArrowSend = ViewBindings.findChildViewById(rootView, id);
      if (iconArrowSend == null) {
        break missingId;
      }

      id = R.id.icon_back;
      carbon.widget.ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_call_support;
      carbon.widget.ImageView iconCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (iconCallSupport == null) {
        break missingId;
      }

      id = R.id.icon_search;
      carbon.widget.ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.icon_send;
      carbon.widget.ImageView iconSend = ViewBindings.findChildViewById(rootView, id);
      if (iconSend == null) {
        break missingId;
      }

      id = R.id.layout_call_support;
      ConstraintLayout layoutCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallSupport == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_send;
      ConstraintLayout layoutSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutSend == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.story_set;
      carbon.widget.ImageView storySet = ViewBindings.findChildViewById(rootView, id);
      if (storySet == null) {
        break missingId;
      }

      id = R.id.text_call_support;
      TextView textCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (textCallSupport == null) {
        break missingId;
      }

      id = R.id.text_send;
      TextView textSend = ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_category;
      TextView titleCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleCategory == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so bind needs a NestedScrollView root;
      // any other root type throws ClassCastException here.
      return new ActivitySupportBinding((NestedScrollView) rootView, animationView,
          backgroundPattern, iconArrowCallSupport, iconArrowSend, iconBack, iconCallSupport,
          iconSearch, iconSend, layoutCallSupport, layoutSearch, layoutSend, layoutToolbar, message,
          storySet, textCallSupport, textSend, title, titleCategory);
    }
    // Reached only through a break; getResourceName expands the numeric ID into a package:id/name
    // string such as one ending in icon_back, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
