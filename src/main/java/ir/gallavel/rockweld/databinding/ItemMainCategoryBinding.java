/*
 * Binds an item_main_category row: arrow, icon and title are found by id, and content is the root.
 * bind finds the three children in order and throws, naming the first missing id. The inflate
 * overloads produce the view it binds, and nothing on the views themselves is changed.
 */
package ir.gallavel.rockweld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.gallavel.rockweld.R;

/**
 * Holds the views of item_main_category. A top-level row of the category tree. content is the root
 * itself.
 */
public final class ItemMainCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain android.widget.ImageView, while icon is carbon's ImageView. A view of another class
   * under either id makes its lookup throw ClassCastException.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final carbon.widget.ImageView icon;

  @NonNull
  public final TextView title;

  private ItemMainCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout content, @NonNull carbon.widget.ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.content = content;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the row itself. Attaching afterwards via addView keeps that,
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_main_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.icon;
      carbon.widget.ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No lookup is made here: content is taken straight from rootView, so this step cannot
      // trigger the missing-view error.
      ConstraintLayout content = (ConstraintLayout) rootView;

      return new ItemMainCategoryBinding((ConstraintLayout) rootView, arrow, content, icon, title);
    }
    // id holds the failing lookup's id, for example R.id.icon if arrow was found but icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
