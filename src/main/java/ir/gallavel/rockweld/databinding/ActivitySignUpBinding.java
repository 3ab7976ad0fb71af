/*
 * Binds the sign-up layout R.layout.activity_sign_up to typed views. inflate builds the tree and
 * passes it to bind. bind looks up each required child by id in a fixed order and either
 * constructs the binding or throws an exception naming the first view it could not find. The
 * layout has three EditText fields, firsName, surname and verificationCode, each with a carbon
 * ConstraintLayout container. The root NestedScrollView fills both rootView and scrollView, so
 * both refer to one object.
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
 * Every field is final and set once in the private constructor, so a binding always refers to the
 * views found at bind time.
 */
public final class ActivitySignUpBinding implements ViewBinding {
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

  /**
   * Filled from R.id.firsName, and the related icon and layout ids keep that spelling, as
   * icon_user_firsName and layout_firsName.
   */
  @NonNull
  public final EditText firsName;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView iconMobile;

  @NonNull
  public final ImageView iconUserFirsName;

  @NonNull
  public final ImageView iconUserSurname;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutFirsName;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutSubmit;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutSurname;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutVerificationCode;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final EditText surname;

  @NonNull
  public final WebView svgAnimation;

  @NonNull
  public final TextView textSubmit;

  /**
   * Looked up last, so it is only checked after every other lookup and the root cast have
   * succeeded.
   */
  @NonNull
  public final EditText verificationCode;

  /**
   * Private so that only bind creates instances, after it has confirmed every argument is
   * non-null.
   */
  private ActivitySignUpBinding(@NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView animationLoading, @NonNull ImageView appLogo,
      @NonNull ImageView backgroundPattern, @NonNull ConstraintLayout content,
      @NonNull TextView editTextDescription, @NonNull EditText firsName,
      @NonNull ImageView iconArrow, @NonNull ImageView iconMobile,
      @NonNull ImageView iconUserFirsName, @NonNull ImageView iconUserSurname,
      @NonNull carbon.widget.ConstraintLayout layoutFirsName,
      @NonNull carbon.widget.ConstraintLayout layoutSubmit,
      @NonNull carbon.widget.ConstraintLayout layoutSurname,
      @NonNull carbon.widget.ConstraintLayout layoutVerificationCode,
      @NonNull NestedScrollView scrollView, @NonNull Space space, @NonNull EditText surname,
      @NonNull WebView svgAnimation, @NonNull TextView textSubmit,
      @NonNull EditText verificationCode) {
    this.rootView = rootView;
    this.animationLoading = animationLoading;
    this.appLogo = appLogo;
    this.backgroundPattern = backgroundPattern;
    this.content = content;
    this.editTextDescription = editTextDescription;
    this.firsName = firsName;
    this.iconArrow = iconArrow;
    this.iconMobile = iconMobile;
    this.iconUserFirsName = iconUserFirsName;
    this.iconUserSurname = iconUserSurname;
    this.layoutFirsName = layoutFirsName;
    this.layoutSubmit = layoutSubmit;
    this.layoutSurname = layoutSurname;
    this.layoutVerificationCode = layoutVerificationCode;
    this.scrollView = scrollView;
    this.space = space;
    this.surname = surname;
    this.svgAnimation = svgAnimation;
    this.textSubmit = textSubmit;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Typed as NestedScrollView so scrolling methods need no cast.
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root receives no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root. A given parent
    // only contributes layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing view determines the error. For example, if layout_surname is absent, every
   * lookup through layout_submit succeeds, id is left at R.id.layout_surname, and the message
   * names that resource. Views later in the order are not checked at all. rootView must be this
   * layout's root, a NestedScrollView.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Each failed check breaks out of this labeled block to the error path below it, and only a
    // complete run reaches the return.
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

      id = R.id.firsName;
      EditText firsName = ViewBindings.findChildViewById(rootView, id);
      if (firsName == null) {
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

      id = R.id.icon_user_firsName;
      ImageView iconUserFirsName = ViewBindings.findChildViewById(rootView, id);
      if (iconUserFirsName == null) {
        break missingId;
      }

      id = R.id.icon_user_surname;
      ImageView iconUserSurname = ViewBindings.findChildViewById(rootView, id);
      if (iconUserSurname == null) {
        break missingId;
      }

      id = R.id.layout_firsName;
      carbon.widget.ConstraintLayout layoutFirsName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirsName == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      carbon.widget.ConstraintLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.layout_surname;
      carbon.widget.ConstraintLayout layoutSurname = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurname == null) {
        break missingId;
      }

      id = R.id.layout_verification_code;
      carbon.widget.ConstraintLayout layoutVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerificationCode == null) {
        break missingId;
      }

      // The root is reused as scrollView by cast, not looked up. A root of another type throws
      // ClassCastException here, after the earlier lookups have already succeeded.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.surname;
      EditText surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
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

      id = R.id.verification_code;
      EditText verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      // rootView and scrollView are passed as the same object.
      return new ActivitySignUpBinding((NestedScrollView) rootView, animationLoading, appLogo,
          backgroundPattern, content, editTextDescription, firsName, iconArrow, iconMobile,
          iconUserFirsName, iconUserSurname, layoutFirsName, layoutSubmit, layoutSurname,
          layoutVerificationCode, scrollView, space, surname, svgAnimation, textSubmit,
          verificationCode);
    }
    // id still holds the failed lookup, which getResourceName turns into a package-qualified name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
