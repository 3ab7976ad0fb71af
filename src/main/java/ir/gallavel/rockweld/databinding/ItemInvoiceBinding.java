/*
 * Binds an item_invoice row: six text and image children plus an inner carbon ConstraintLayout,
 * under an androidx ConstraintLayout root. bind is the single place the views are found, and both
 * inflate overloads feed it the root they inflate. A binding is returned only once all seven
 * lookups succeed, so each public field can be used without a null check.
 */
package ir.gallavel.rockweld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;

import ir.gallavel.rockweld.R;

/**
 * Holds the views of item_invoice. One invoice row.
 */
public final class ItemInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView calender;

  @NonNull
  public final TextView factorType;

  /**
   * A carbon.widget.ConstraintLayout, a different class from the androidx root type; the view
   * under layout_content must be of that class or the lookup's cast fails.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout layoutContent;

  /**
   * carbon.widget.ImageView, per the import, not android.widget.ImageView.
   */
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productType;

  private ItemInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brand,
      @NonNull TextView calender, @NonNull TextView factorType,
      @NonNull carbon.widget.ConstraintLayout layoutContent, @NonNull ImageView productImage,
      @NonNull TextView productName, @NonNull TextView productType) {
    this.rootView = rootView;
    this.brand = brand;
    this.calender = calender;
    this.factorType = factorType;
    this.layoutContent = layoutContent;
    this.productImage = productImage;
    this.productName = productName;
    this.productType = productType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so the inflater returns the row root rather than parent. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and the exception path reads it after the block.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, a layout without brand
    // and product_name fails naming brand, and product_name is never looked up.
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.calender;
      TextView calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.factor_type;
      TextView factorType = ViewBindings.findChildViewById(rootView, id);
      if (factorType == null) {
        break missingId;
      }

      id = R.id.layout_content;
      carbon.widget.ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_type;
      TextView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if item_invoice's root is not an androidx
      // ConstraintLayout.
      return new ItemInvoiceBinding((ConstraintLayout) rootView, brand, calender, factorType,
          layoutContent, productImage, productName, productType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
