/*
 * Binds the views of the activity_consulting layout to typed fields so callers reach them without
 * repeated lookups. The inflate overloads inflate the layout, optionally attach it to a parent,
 * and pass the root to bind. bind looks up each required child by id in a fixed order and builds
 * the binding only when every lookup succeeds. Otherwise it throws with the resource name of the
 * first missing view, so a partial binding is never returned.
 */
package ir.gallavel.rockweld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import ir.gallavel.rockweld.R;

/**
 * Every field is final and set once in the private constructor, so one binding always refers to
 * the views of a single inflated tree.
 */
public final class ActivityConsultingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView backgroundPattern;

  @NonNull
  public final EditText contactNumber;

  /**
   * Fully qualified because android.widget.ImageView is imported for backgroundPattern; the same
   * clash makes message use carbon.widget.EditText beside the imported EditText.
   */
  @NonNull
  public final carbon.widget.ImageView iconArrowSend;

  @NonNull
  public final carbon.widget.ImageView iconBack;

  @NonNull
  public final carbon.widget.ImageView iconSearch;

  @NonNull
  public final carbon.widget.ImageView iconSend;

  @NonNull
  public final carbon.widget.ImageView imageContactNumber;

  /**
   * This ConstraintLayout is carbon.widget's class, per the import, not the androidx one.
   */
  @NonNull
  public final ConstraintLayout layoutContactNumber;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutSend;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final carbon.widget.EditText message;

  @NonNull
  public final carbon.widget.ImageView svgAnimation;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView titleCategory;

  private ActivityConsultingBinding(@NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView backgroundPattern,
      @NonNull EditText contactNumber, @NonNull carbon.widget.ImageView iconArrowSend,
      @NonNull carbon.widget.ImageView iconBack, @NonNull carbon.widget.ImageView iconSearch,
      @NonNull carbon.widget.ImageView iconSend, @NonNull carbon.widget.ImageView imageContactNumber,
      @NonNull ConstraintLayout layoutContactNumber, @NonNull ConstraintLayout layoutSearch,
      @NonNull ConstraintLayout layoutSend, @NonNull ConstraintLayout layoutToolbar,
      @NonNull carbon.widget.EditText message, @NonNull carbon.widget.ImageView svgAnimation,
      @NonNull TextView textSend, @NonNull EditText title, @NonNull TextView titleCategory) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.backgroundPattern = backgroundPattern;
    this.contactNumber = contactNumber;
    this.iconArrowSend = iconArrowSend;
    this.iconBack = iconBack;
    this.iconSearch = iconSearch;
    this.iconSend = iconSend;
    this.imageContactNumber = imageContactNumber;
    this.layoutContactNumber = layoutContactNumber;
    this.layoutSearch = layoutSearch;
    this.layoutSend = layoutSend;
    this.layoutToolbar = layoutToolbar;
    this.message = message;
    this.svgAnimation = svgAnimation;
    this.textSend = textSend;
    this.title = title;
    this.titleCategory = titleCategory;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view that was passed to bind, so adding it to a window or setting it as
    // content shows the whole layout.
    return rootView;
  }

  @NonNull
  public static ActivityConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not generated from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than the
    // parent. If true were passed, the parent would come back and bind would search it and cast it
    // to NestedScrollView. The parent, when present, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_consulting, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so after a break, id holds the failing lookup. For
    // example, if both animation_view and title are absent, animation_view is reported, because it
    // is checked first.
    missingId: {
      id = R.id.animation_view;
      // findChildViewById searches the root's descendants; the result type is inferred from the
      // variable it is assigned to.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.background_pattern;
      ImageView backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.contact_number;
      EditText contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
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

      id = R.id.image_contact_number;
      carbon.widget.ImageView imageContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (imageContactNumber == null) {
        break missingId;
      }

      id = R.id.layout_contact_number;
      ConstraintLayout layoutContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactNumber == null) {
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
      carbon.widget.EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.svg_animation;
      carbon.widget.ImageView svgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (svgAnimation == null) {
        break missingId;
      }

      id = R.id.text_send;
      TextView textSend = ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_category;
      TextView titleCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleCategory == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the layout's root is not a NestedScrollView.
      return new ActivityConsultingBinding((NestedScrollView) rootView, animationView,
          backgroundPattern, contactNumber, iconArrowSend, iconBack, iconSearch, iconSend,
          imageContactNumber, layoutContactNumber, layoutSearch, layoutSend, layoutToolbar, message,
          svgAnimation, textSend, title, titleCategory);
    }
    // getResourceName yields the package:type/entry form, such as ir.gallavel.rockweld:id/title,
    // which makes the message name the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
