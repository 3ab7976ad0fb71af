/*
 * Binds an item_notification row to its calender, description and title TextViews. Either inflate
 * overload builds the row and calls bind. bind looks up the three ids in that order and either
 * returns a complete binding or throws, naming the first missing view.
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

import ir.gallavel.rockweld.R;

/**
 * Holds the views of item_notification. One notification row.
 */
public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calender;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView calender,
      @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.calender = calender;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the two-argument path's addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind. The row is then added to parent only on
    // request, which requires parent non-null.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block without returning only through a break, which means a lookup
    // returned null.
    missingId: {
      id = R.id.calender;
      TextView calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not an androidx
      // ConstraintLayout.
      return new ItemNotificationBinding((ConstraintLayout) rootView, calender, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
