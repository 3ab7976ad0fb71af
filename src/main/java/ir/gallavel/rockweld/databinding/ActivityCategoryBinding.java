/*
 * Binds the category screen layout, which has a ConstraintLayout root, to typed references for its
 * toolbar icons, search box, hint and title. Both inflate methods end in bind, which finds each
 * required view beneath the root and passes them to the private constructor. After that the object
 * holds only the final references.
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

import carbon.widget.RelativeLayout;

import ir.gallavel.rockweld.R;

public final class ActivityCategoryBinding implements ViewBinding {
  /**
   * Shared with scrollView: bind passes the same cast root for both, so the two fields are one
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundPattern;

  @NonNull
  public final carbon.widget.ImageView iconBack;

  @NonNull
  public final carbon.widget.ImageView iconHome;

  @NonNull
  public final carbon.widget.ImageView iconSearch;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutSearch;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutToolbar;

  /**
   * Typed as the carbon RelativeLayout. The view under the recycler_view id must be assignable to
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout recyclerView;

  @NonNull
  public final ConstraintLayout scrollView;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final TextView titleSetting;

  private ActivityCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundPattern, @NonNull carbon.widget.ImageView iconBack,
      @NonNull carbon.widget.ImageView iconHome, @NonNull carbon.widget.ImageView iconSearch,
      @NonNull carbon.widget.ConstraintLayout layoutSearch,
      @NonNull carbon.widget.ConstraintLayout layoutToolbar, @NonNull RelativeLayout recyclerView,
      @NonNull ConstraintLayout scrollView, @NonNull TextView searchHint,
      @NonNull TextView titleSetting) {
    this.rootView = rootView;
    this.backgroundPattern = backgroundPattern;
    this.iconBack = iconBack;
    this.iconHome = iconHome;
    this.iconSearch = iconSearch;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.searchHint = searchHint;
    this.titleSetting = titleSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and a false flag, so the root gets no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it. That call needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported.
    int id;
    missingId: {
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

      id = R.id.icon_home;
      carbon.widget.ImageView iconHome = ViewBindings.findChildViewById(rootView, id);
      if (iconHome == null) {
        break missingId;
      }

      id = R.id.icon_search;
      carbon.widget.ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.layout_search;
      carbon.widget.ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      carbon.widget.ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RelativeLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it cannot reach the missing-id path. A root of another
      // type throws ClassCastException here, after the seven lookups above have succeeded.
      ConstraintLayout scrollView = (ConstraintLayout) rootView;

      id = R.id.search_hint;
      TextView searchHint = ViewBindings.findChildViewById(rootView, id);
      if (searchHint == null) {
        break missingId;
      }

      id = R.id.title_setting;
      TextView titleSetting = ViewBindings.findChildViewById(rootView, id);
      if (titleSetting == null) {
        break missingId;
      }

      return new ActivityCategoryBinding((ConstraintLayout) rootView, backgroundPattern, iconBack,
          iconHome, iconSearch, layoutSearch, layoutToolbar, recyclerView, scrollView, searchHint,
          titleSetting);
    }
    // The id left in the variable is the one whose lookup failed. For example, a layout without
    // search_hint gives a name ending in ":id/search_hint", and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
