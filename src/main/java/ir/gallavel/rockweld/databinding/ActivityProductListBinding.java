/*
 * Binds the product-list layout, whose root is a `NestedScrollView`, to typed view references. The
 * `inflate` methods load the layout and pass the root to `bind`. `bind` checks 13 required
 * children by ID in field order and reuses the root as `scrollView`. It returns a populated
 * instance, or throws with the resource name of the first missing ID. The fields give screen code
 * direct access to the list, the empty-state animation and text, the search area and the toolbar
 * icons.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.gallavel.rockweld.R;

public final class ActivityProductListBinding implements ViewBinding {
  /**
   * The view passed to `bind`, returned by `getRoot` and also stored as `scrollView`.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A Lottie view; bind only stores the reference, and starting or stopping the animation is left
   * to code that uses this binding.
   */
  @NonNull
  public final LottieAnimationView animationNoItem;

  /**
   * The platform `ImageView` from the imports, unlike the `carbon.widget.ImageView` icons. A
   * layout using another class under this ID makes `bind` throw a `ClassCastException`.
   */
  @NonNull
  public final ImageView backgroundPattern;

  @NonNull
  public final carbon.widget.ImageView iconBack;

  @NonNull
  public final carbon.widget.ImageView iconHome;

  @NonNull
  public final carbon.widget.ImageView iconSearch;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutNoItem;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutSearch;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerViewProducts;

  /**
   * Filled from the root by a cast, not by ID lookup, so it is the same object as `rootView`.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView searchHint;

  /**
   * The only carbon `TextView` here; `searchHint` and `titleCategory` are platform `TextView`s.
   */
  @NonNull
  public final carbon.widget.TextView textNoItem;

  @NonNull
  public final TextView titleCategory;

  /**
   * Reached only from `bind`, once every lookup has returned a view.
   */
  private ActivityProductListBinding(@NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView animationNoItem, @NonNull ImageView backgroundPattern,
      @NonNull carbon.widget.ImageView iconBack, @NonNull carbon.widget.ImageView iconHome,
      @NonNull carbon.widget.ImageView iconSearch, @NonNull ConstraintLayout layoutContent,
      @NonNull carbon.widget.ConstraintLayout layoutNoItem,
      @NonNull carbon.widget.ConstraintLayout layoutSearch,
      @NonNull carbon.widget.ConstraintLayout layoutToolbar,
      @NonNull RecyclerView recyclerViewProducts, @NonNull NestedScrollView scrollView,
      @NonNull TextView searchHint, @NonNull carbon.widget.TextView textNoItem,
      @NonNull TextView titleCategory) {
    this.rootView = rootView;
    this.animationNoItem = animationNoItem;
    this.backgroundPattern = backgroundPattern;
    this.iconBack = iconBack;
    this.iconHome = iconHome;
    this.iconSearch = iconSearch;
    this.layoutContent = layoutContent;
    this.layoutNoItem = layoutNoItem;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewProducts = recyclerViewProducts;
    this.scrollView = scrollView;
    this.searchHint = searchHint;
    this.textNoItem = textNoItem;
    this.titleCategory = titleCategory;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size layout params for it without attaching. With
    // `attachToParent` true and a null parent, `addView` throws a `NullPointerException`.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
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

      id = R.id.recycler_view_products;
      RecyclerView recyclerViewProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProducts == null) {
        break missingId;
      }

      // The root cannot be found by `findChildViewById`, which searches only descendants, so it is
      // cast directly. This throws a `ClassCastException` if the root is not a `NestedScrollView`,
      // and it does not touch `id`.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.search_hint;
      TextView searchHint = ViewBindings.findChildViewById(rootView, id);
      if (searchHint == null) {
        break missingId;
      }

      id = R.id.text_no_item;
      carbon.widget.TextView textNoItem = ViewBindings.findChildViewById(rootView, id);
      if (textNoItem == null) {
        break missingId;
      }

      id = R.id.title_category;
      TextView titleCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleCategory == null) {
        break missingId;
      }

      return new ActivityProductListBinding((NestedScrollView) rootView, animationNoItem,
          backgroundPattern, iconBack, iconHome, iconSearch, layoutContent, layoutNoItem,
          layoutSearch, layoutToolbar, recyclerViewProducts, scrollView, searchHint, textNoItem,
          titleCategory);
    }
    // For example, a layout lacking `search_hint` leaves `id` as `R.id.search_hint` after ten
    // successful lookups. The exception then names that ID in `package:id/entry` form, and
    // `text_no_item` and `title_category` are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
