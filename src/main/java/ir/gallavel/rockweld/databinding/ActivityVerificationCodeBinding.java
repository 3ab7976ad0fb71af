/*
 * Maps the verification code screen's views to typed fields so callers skip their own ID lookups.
 * The inflate overloads inflate R.layout.activity_verification_code and pass the root to bind.
 * bind looks up thirteen children in a fixed order, throws at the first missing one, and only then
 * builds the instance through the private constructor. scrollView is not looked up at all: it is
 * the root itself, so scrollView and getRoot() return the same object.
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

/**
 * The root view is NestedScrollView.
 */
public final class ActivityVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView backgroundPattern;

  /**
   * content is the androidx ConstraintLayout, while layoutSubmit and layoutVerificationCode are
   * carbon ConstraintLayouts named in full; the layout must match each class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Declared as TextView, so any TextView or subclass with this ID in the layout satisfies bind.
   */
  @NonNull
  public final TextView editTextDescription;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView iconMobile;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutSubmit;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutVerificationCode;

  /**
   * Holds the same object as rootView, filled from a cast of the root in bind rather than from a
   * child lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final WebView svgAnimation;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final EditText verificationCode;

  /**
   * Stores references only; bind has already checked every looked-up child for null.
   */
  private ActivityVerificationCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView animationLoading, @NonNull ImageView appLogo,
      @NonNull ImageView backgroundPattern, @NonNull ConstraintLayout content,
      @NonNull TextView editTextDescription, @NonNull ImageView iconArrow,
      @NonNull ImageView iconMobile, @NonNull carbon.widget.ConstraintLayout layoutSubmit,
      @NonNull carbon.widget.ConstraintLayout layoutVerificationCode,
      @NonNull NestedScrollView scrollView, @NonNull Space space, @NonNull WebView svgAnimation,
      @NonNull TextView textSubmit, @NonNull EditText verificationCode) {
    this.rootView = rootView;
    this.animationLoading = animationLoading;
    this.appLogo = appLogo;
    this.backgroundPattern = backgroundPattern;
    this.content = content;
    this.editTextDescription = editTextDescription;
    this.iconArrow = iconArrow;
    this.iconMobile = iconMobile;
    this.layoutSubmit = layoutSubmit;
    this.layoutVerificationCode = layoutVerificationCode;
    this.scrollView = scrollView;
    this.space = space;
    this.svgAnimation = svgAnimation;
    this.textSubmit = textSubmit;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated root, not the parent; a given
    // parent still provides layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    // A null parent with attachToParent true fails here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup first stores its ID, so a break leaves id naming the failed view; e.g. with no
    // space view, the nine lookups before it pass, id is R.id.space, and svg_animation is never
    // searched.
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

      id = R.id.layout_submit;
      carbon.widget.ConstraintLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.layout_verification_code;
      carbon.widget.ConstraintLayout layoutVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerificationCode == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a NestedScrollView throws
      // ClassCastException before the later children are checked; no ID lookup or null check is
      // done for it.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.svg_animation;
      // WebView is the platform class; as with every lookup here, a view with this ID but another
      // class throws ClassCastException at the assignment instead of breaking out.
      WebView svgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (svgAnimation == null) {
        break missingId;
      }

      id = R.id.text_submit;
      TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.verification_code;
      EditText verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      return new ActivityVerificationCodeBinding((NestedScrollView) rootView, animationLoading,
          appLogo, backgroundPattern, content, editTextDescription, iconArrow, iconMobile,
          layoutSubmit, layoutVerificationCode, scrollView, space, svgAnimation, textSubmit,
          verificationCode);
    }
    // Reached only through a break; getResourceName expands id into a package:id/name string, so
    // the message names the first missing view, and only that one, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
