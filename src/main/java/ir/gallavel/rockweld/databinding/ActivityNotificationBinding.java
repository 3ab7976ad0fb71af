/*
 * Gives typed access to the views of the activity_notification layout. inflate builds the tree and
 * hands its root to bind, which looks up each id in order and throws on the first one missing. The
 * NestedScrollView root also serves as the scrollView field. Here the short names TextView and
 * ConstraintLayout mean carbon.widget.TextView and the androidx ConstraintLayout, the reverse of
 * the home binding's imports, and fully qualified names mark the other variants.
 */
package ir.gallavel.rockweld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import ir.gallavel.rockweld.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LottieAnimationView animationNoItem;

  @NonNull
  public final ImageView backgroundPattern;

  @NonNull
  public final carbon.widget.ImageView iconBack;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutNoItem;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerViewMessageBox;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is carbon.widget.TextView through the import, while titleCategory is the platform
   * android.widget.TextView; bind's cast follows these declared types, so the layout must use
   * matching classes.
   */
  @NonNull
  public final TextView textNoItem;

  @NonNull
  public final android.widget.TextView titleCategory;

  private ActivityNotificationBinding(@NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView animationNoItem, @NonNull ImageView backgroundPattern,
      @NonNull carbon.widget.ImageView iconBack, @NonNull ConstraintLayout layoutContent,
      @NonNull carbon.widget.ConstraintLayout layoutNoItem,
      @NonNull carbon.widget.ConstraintLayout layoutToolbar,
      @NonNull RecyclerView recyclerViewMessageBox, @NonNull NestedScrollView scrollView,
      @NonNull TextView textNoItem, @NonNull android.widget.TextView titleCategory) {
    this.rootView = rootView;
    this.animationNoItem = animationNoItem;
    this.backgroundPattern = backgroundPattern;
    this.iconBack = iconBack;
    this.layoutContent = layoutContent;
    this.layoutNoItem = layoutNoItem;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewMessageBox = recyclerViewMessageBox;
    this.scrollView = scrollView;
    this.textNoItem = textNoItem;
    this.titleCategory = titleCategory;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the call returns the layout root rather than
    // the parent; bind requires that root to be a NestedScrollView.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null check breaks to the throw below, with id still holding the id that was not found.
    missingId: {
      id = R.id.animation_no_item;
      LottieAnimationView animationNoItem = ViewBindings.findChildViewById(rootView, id);
      if (animationNoItem == null) {
        break missingId;
      }

      id = R.id.background_pattern;
      ImageView backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.icon_back;
      carbon.widget.ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_no_item;
      carbon.widget.ConstraintLayout layoutNoItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoItem == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      carbon.widget.ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view_message_box;
      RecyclerView recyclerViewMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMessageBox == null) {
        break missingId;
      }

      // The root is taken as scrollView without a lookup, so the root of activity_notification
      // must be a NestedScrollView or this cast throws ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.text_no_item;
      TextView textNoItem = ViewBindings.findChildViewById(rootView, id);
      if (textNoItem == null) {
        break missingId;
      }

      id = R.id.title_category;
      android.widget.TextView titleCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleCategory == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every argument is non-null; the cast root
      // and scrollView are the same object.
      return new ActivityNotificationBinding((NestedScrollView) rootView, animationNoItem,
          backgroundPattern, iconBack, layoutContent, layoutNoItem, layoutToolbar,
          recyclerViewMessageBox, scrollView, textNoItem, titleCategory);
    }
    // For example, "ir.gallavel.rockweld:id/text_no_item" when that view is absent from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. For example, if both icon_back and
    // title_category are absent, the message names icon_back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
