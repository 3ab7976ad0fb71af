/*
 * Binds the product-detail layout, whose root is a `NestedScrollView`, to typed view references.
 * The `inflate` methods load the layout and hand the root to `bind`. `bind` looks up 23 required
 * children by ID in field order, takes the scroll view from the root itself, and builds an
 * instance only if every lookup succeeds. Otherwise it throws with the name of the first missing
 * ID, and the views after it are never checked. The instance holds only references; screen logic
 * reads and drives the widgets through the public final fields.
 */
package ir.gallavel.rockweld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.uncopt.android.widget.text.justify.JustifiedTextView;

import ir.gallavel.rockweld.R;

public final class ActivityProductBinding implements ViewBinding {
  /**
   * Set from the view passed to `bind`. It is the same object as `scrollView`, so `getRoot()` and
   * `scrollView` refer to one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView arrowBrand;

  /**
   * A plain Android `ImageView`, unlike the carbon `ImageView` fields such as `arrowBrand`. Each
   * field's type must match the class declared in the layout (or one of its superclasses), or the
   * assignment in `bind` fails with a `ClassCastException`.
   */
  @NonNull
  public final android.widget.ImageView backgroundPattern;

  @NonNull
  public final TextView brand;

  /**
   * A `JustifiedTextView`, so code that sets the description must use that class's API rather than
   * assume a carbon or platform `TextView`.
   */
  @NonNull
  public final JustifiedTextView description;

  @NonNull
  public final ImageView iconArrowRequestProduct;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconBrand;

  @NonNull
  public final ImageView iconDescription;

  @NonNull
  public final ImageView iconRequestProduct;

  @NonNull
  public final ConstraintLayout layoutBrand;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutDescription;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutRequestProduct;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutToolbar;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ImageView productImage;

  /**
   * A platform `TextView`, while `brand`, `textBrand` and `textDescription` are carbon
   * `TextView`s; the imports make the bare name `TextView` mean the carbon class.
   */
  @NonNull
  public final android.widget.TextView productName;

  @NonNull
  public final RecyclerView recyclerViewFeature;

  /**
   * Not looked up by ID: `bind` fills it by casting the root, so it always equals `rootView`.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final android.widget.TextView textRequestProduct;

  @NonNull
  public final android.widget.TextView titleProduct;

  /**
   * Private; only `bind` calls it, after checking each argument.
   */
  private ActivityProductBinding(@NonNull NestedScrollView rootView, @NonNull ImageView arrowBrand,
      @NonNull android.widget.ImageView backgroundPattern, @NonNull TextView brand,
      @NonNull JustifiedTextView description, @NonNull ImageView iconArrowRequestProduct,
      @NonNull ImageView iconBack, @NonNull ImageView iconBrand, @NonNull ImageView iconDescription,
      @NonNull ImageView iconRequestProduct, @NonNull ConstraintLayout layoutBrand,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutDescription,
      @NonNull carbon.widget.ConstraintLayout layoutRequestProduct,
      @NonNull carbon.widget.ConstraintLayout layoutToolbar, @NonNull View lineBottom,
      @NonNull View lineTop, @NonNull ImageView productImage,
      @NonNull android.widget.TextView productName,
      @NonNull RecyclerView recyclerViewFeature, @NonNull NestedScrollView scrollView,
      @NonNull TextView textBrand, @NonNull TextView textDescription,
      @NonNull android.widget.TextView textRequestProduct,
      @NonNull android.widget.TextView titleProduct) {
    this.rootView = rootView;
    this.arrowBrand = arrowBrand;
    this.backgroundPattern = backgroundPattern;
    this.brand = brand;
    this.description = description;
    this.iconArrowRequestProduct = iconArrowRequestProduct;
    this.iconBack = iconBack;
    this.iconBrand = iconBrand;
    this.iconDescription = iconDescription;
    this.iconRequestProduct = iconRequestProduct;
    this.layoutBrand = layoutBrand;
    this.layoutContent = layoutContent;
    this.layoutDescription = layoutDescription;
    this.layoutRequestProduct = layoutRequestProduct;
    this.layoutToolbar = layoutToolbar;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.productImage = productImage;
    this.productName = productName;
    this.recyclerViewFeature = recyclerViewFeature;
    this.scrollView = scrollView;
    this.textBrand = textBrand;
    this.textDescription = textDescription;
    this.textRequestProduct = textRequestProduct;
    this.titleProduct = titleProduct;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment
    // happens in the `addView` below, which throws a `NullPointerException` if `attachToParent` is
    // true while `parent` is null.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrow_brand;
      // `findChildViewById` infers its return type from the variable, so a view of another class
      // under this ID fails here with a `ClassCastException` instead of reaching the missing-view
      // message.
      ImageView arrowBrand = ViewBindings.findChildViewById(rootView, id);
      if (arrowBrand == null) {
        break missingId;
      }

      id = R.id.background_pattern;
      android.widget.ImageView backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.description;
      JustifiedTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon_arrow_request_product;
      ImageView iconArrowRequestProduct = ViewBindings.findChildViewById(rootView, id);
      if (iconArrowRequestProduct == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_brand;
      ImageView iconBrand = ViewBindings.findChildViewById(rootView, id);
      if (iconBrand == null) {
        break missingId;
      }

      id = R.id.icon_description;
      ImageView iconDescription = ViewBindings.findChildViewById(rootView, id);
      if (iconDescription == null) {
        break missingId;
      }

      id = R.id.icon_request_product;
      ImageView iconRequestProduct = ViewBindings.findChildViewById(rootView, id);
      if (iconRequestProduct == null) {
        break missingId;
      }

      id = R.id.layout_brand;
      ConstraintLayout layoutBrand = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrand == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_description;
      ConstraintLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layout_request_product;
      // The full `carbon.widget` name is needed because the bare name `ConstraintLayout` refers to
      // the androidx class imported above.
      carbon.widget.ConstraintLayout layoutRequestProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestProduct == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      carbon.widget.ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      android.widget.TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.recycler_view_feature;
      RecyclerView recyclerViewFeature = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeature == null) {
        break missingId;
      }

      // `findChildViewById` searches only the root's descendants, so the root scroll view is taken
      // by casting instead. This step leaves `id` unchanged and throws a `ClassCastException` if
      // the root is not a `NestedScrollView`.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.text_brand;
      TextView textBrand = ViewBindings.findChildViewById(rootView, id);
      if (textBrand == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_request_product;
      android.widget.TextView textRequestProduct = ViewBindings.findChildViewById(rootView, id);
      if (textRequestProduct == null) {
        break missingId;
      }

      id = R.id.title_product;
      android.widget.TextView titleProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleProduct == null) {
        break missingId;
      }

      // `rootView` goes in twice, once as the root and once as `scrollView`, so both fields hold
      // the same view.
      return new ActivityProductBinding((NestedScrollView) rootView, arrowBrand, backgroundPattern,
          brand, description, iconArrowRequestProduct, iconBack, iconBrand, iconDescription,
          iconRequestProduct, layoutBrand, layoutContent, layoutDescription, layoutRequestProduct,
          layoutToolbar, lineBottom, lineTop, productImage, productName, recyclerViewFeature,
          scrollView, textBrand, textDescription, textRequestProduct, titleProduct);
    }
    // For example, if all views through `product_name` exist but `recycler_view_feature` does not,
    // `id` holds `R.id.recycler_view_feature`. The message then ends with
    // `id/recycler_view_feature`, and `text_brand` through `title_product` are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
