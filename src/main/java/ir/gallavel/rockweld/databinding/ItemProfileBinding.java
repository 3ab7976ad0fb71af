/*
 * Binds an item_profile row to its icon, its title text and the MaterialRippleLayout ripple, under
 * an androidx ConstraintLayout root. bind looks up the three children by id in order and throws,
 * naming the first absent one, so any binding it returns has every field set. Both inflate
 * overloads end in bind.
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

import com.balysv.materialripple.MaterialRippleLayout;

import ir.gallavel.rockweld.R;

/**
 * Holds the views of item_profile. One settings menu row; ripple holds the row and takes its
 * clicks.
 */
public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView itemTitle;

  /**
   * Looked up by R.id.ripple like the others; if the view there is not a MaterialRippleLayout, the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final MaterialRippleLayout ripple;

  private ItemProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView itemTitle, @NonNull MaterialRippleLayout ripple) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemTitle = itemTitle;
    this.ripple = ripple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view the row root. addView then attaches it only
    // when asked, and requires parent non-null.
    View root = inflater.inflate(R.layout.item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the exception after the block can report which one
    // failed.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ripple;
      MaterialRippleLayout ripple = ViewBindings.findChildViewById(rootView, id);
      if (ripple == null) {
        break missingId;
      }

      return new ItemProfileBinding((ConstraintLayout) rootView, icon, itemTitle, ripple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
