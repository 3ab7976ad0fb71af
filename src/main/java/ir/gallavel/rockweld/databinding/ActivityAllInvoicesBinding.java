/*
 * Binds the all-invoices screen layout, whose root is a NestedScrollView, to typed references.
 * These cover the no-item animation and text, the toolbar pieces and the invoice list. The inflate
 * methods create the tree and pass it to bind, which looks up each required view and hands them to
 * the private constructor. After that the object holds only those final references.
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

public final class ActivityAllInvoicesBinding implements ViewBinding {
  /**
   * Same object as scrollView, because bind passes the cast root for both. getRoot and scrollView
   * therefore return one view.
   */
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
  public final RecyclerView recyclerViewAllInvoice;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as the carbon TextView from the imports, unlike titleCategory, which is the platform
   * TextView.
   */
  @NonNull
  public final TextView textNoItem;

  @NonNull
  public final android.widget.TextView titleCategory;

  private ActivityAllInvoicesBinding(@NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView animationNoItem, @NonNull ImageView backgroundPattern,
      @NonNull carbon.widget.ImageView iconBack, @NonNull ConstraintLayout layoutContent,
      @NonNull carbon.widget.ConstraintLayout layoutNoItem,
      @NonNull carbon.widget.ConstraintLayout layoutToolbar,
      @NonNull RecyclerView recyclerViewAllInvoice, @NonNull NestedScrollView scrollView,
      @NonNull TextView textNoItem, @NonNull android.widget.TextView titleCategory) {
    this.rootView = rootView;
    this.animationNoItem = animationNoItem;
    this.backgroundPattern = backgroundPattern;
    this.iconBack = iconBack;
    this.layoutContent = layoutContent;
    this.layoutNoItem = layoutNoItem;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewAllInvoice = recyclerViewAllInvoice;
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
  public static ActivityAllInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lends layout params. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_all_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllInvoicesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported.
    int id;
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

      id = R.id.recycler_view_all_invoice;
      RecyclerView recyclerViewAllInvoice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAllInvoice == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it is taken by cast rather than searched for among
      // the children. A root that is not a NestedScrollView throws ClassCastException here, before
      // the two lookups below run.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.text_no_item;
      // The lookup's return type is inferred from the variable. A view of another class under
      // text_no_item throws ClassCastException at this assignment.
      TextView textNoItem = ViewBindings.findChildViewById(rootView, id);
      if (textNoItem == null) {
        break missingId;
      }

      id = R.id.title_category;
      android.widget.TextView titleCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleCategory == null) {
        break missingId;
      }

      return new ActivityAllInvoicesBinding((NestedScrollView) rootView, animationNoItem,
          backgroundPattern, iconBack, layoutContent, layoutNoItem, layoutToolbar,
          recyclerViewAllInvoice, scrollView, textNoItem, titleCategory);
    }
    // Reports only the first missing id in lookup order. For example, a layout without the list
    // gives a name ending in ":id/recycler_view_all_invoice", even if text_no_item is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
