/*
 * Binds an item_product card: brand and title text, a carbon image and an inner carbon
 * ConstraintLayout, all under an androidx ConstraintLayout root. bind locates the four children in
 * alphabetical id order and returns a binding only when all of them exist. The inflate overloads
 * build the card and pass its root to bind.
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
 * Holds the views of item_product. One product card.
 */
public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final ImageView image;

  /**
   * This is the carbon class, not the root's androidx one. The view under layout_content must be
   * of that class or its lookup throws ClassCastException.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout layoutContent;

  @NonNull
  public final TextView title;

  private ItemProductBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brand,
      @NonNull ImageView image, @NonNull carbon.widget.ConstraintLayout layoutContent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.brand = brand;
    this.image = image;
    this.layoutContent = layoutContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the card root comes back; attaching by hand afterwards needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    int id;
    // The first null wins. For example, with image and title both absent, the error names image
    // and title is never searched.
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_content;
      carbon.widget.ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemProductBinding((ConstraintLayout) rootView, brand, image, layoutContent,
          title);
    }
    // getResourceName turns the failed id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
