/*
 * Binds one item_child_category row, giving typed access to its icon, quantity and title, with
 * content and getRoot() returning the same view. bind checks each child id in turn and throws,
 * naming the first absent one. The inflate overloads create the row and pass its root to bind.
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
 * Holds the views of item_child_category. A third-level (leaf) row of the category tree. content is
 * the root itself.
 */
public final class ItemChildCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView title;

  private ItemChildCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView icon, @NonNull TextView quantity,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.quantity = quantity;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no container to produce
    // layout params until something adds the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root, not parent, comes back for bind. When
    // attachToParent is true the row is then added by hand, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_child_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildCategoryBinding bind(@NonNull View rootView) {
    // On a break, id still holds the id that failed, so the thrown message can name it via
    // getResourceName.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // content needs no lookup and cannot be missing; it is the same object passed as rootView
      // below.
      ConstraintLayout content = (ConstraintLayout) rootView;

      return new ItemChildCategoryBinding((ConstraintLayout) rootView, content, icon, quantity,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
