/*
 * Binds the order-done layout to typed view references. The `inflate` methods load the layout and
 * pass its root to `bind`. `bind` looks up seven required views by ID and returns an instance
 * holding them, or throws an exception naming the first one it could not find. Callers reach the
 * widgets through the public final fields and attach `getRoot()` wherever the screen is shown.
 */
package ir.gallavel.rockweld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;

import ir.gallavel.rockweld.R;

public final class ActivityOrderDoneBinding implements ViewBinding {
  /**
   * The view given to `bind`, cast to `ConstraintLayout`, and the value returned by `getRoot`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView iconArrowRequestProduct;

  @NonNull
  public final ImageView iconHome;

  @NonNull
  public final ImageView iconTick;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutHomePage;

  @NonNull
  public final WebView svgAnimation;

  @NonNull
  public final TextView textRequestProduct;

  /**
   * Only `bind` calls this, and only after every lookup has returned a non-null view.
   */
  private ActivityOrderDoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hint,
      @NonNull ImageView iconArrowRequestProduct, @NonNull ImageView iconHome,
      @NonNull ImageView iconTick, @NonNull carbon.widget.ConstraintLayout layoutHomePage,
      @NonNull WebView svgAnimation, @NonNull TextView textRequestProduct) {
    this.rootView = rootView;
    this.hint = hint;
    this.iconArrowRequestProduct = iconArrowRequestProduct;
    this.iconHome = iconHome;
    this.iconTick = iconTick;
    this.layoutHomePage = layoutHomePage;
    this.svgAnimation = svgAnimation;
    this.textRequestProduct = textRequestProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent while leaving attachment to the `addView` below. If `attachToParent` is true,
    // `parent` must be non-null, or `addView` throws a `NullPointerException`.
    View root = inflater.inflate(R.layout.activity_order_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.icon_arrow_request_product;
      ImageView iconArrowRequestProduct = ViewBindings.findChildViewById(rootView, id);
      if (iconArrowRequestProduct == null) {
        break missingId;
      }

      id = R.id.icon_home;
      ImageView iconHome = ViewBindings.findChildViewById(rootView, id);
      if (iconHome == null) {
        break missingId;
      }

      id = R.id.icon_tick;
      ImageView iconTick = ViewBindings.findChildViewById(rootView, id);
      if (iconTick == null) {
        break missingId;
      }

      id = R.id.layout_home_page;
      carbon.widget.ConstraintLayout layoutHomePage = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomePage == null) {
        break missingId;
      }

      id = R.id.svg_animation;
      WebView svgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (svgAnimation == null) {
        break missingId;
      }

      id = R.id.text_request_product;
      TextView textRequestProduct = ViewBindings.findChildViewById(rootView, id);
      if (textRequestProduct == null) {
        break missingId;
      }

      // This cast throws `ClassCastException` if the layout's root is not a `ConstraintLayout`.
      return new ActivityOrderDoneBinding((ConstraintLayout) rootView, hint,
          iconArrowRequestProduct, iconHome, iconTick, layoutHomePage, svgAnimation,
          textRequestProduct);
    }
    // `getResourceName` returns the full name in `package:type/entry` form, so the message ends
    // with something like `id/icon_home` rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
