/*
 * Holds typed references to the views of the activity_home layout, so callers reach them as fields
 * instead of repeated lookups. An instance comes from inflate, which builds the tree from
 * R.layout.activity_home, or from bind, which wraps a tree that already exists; inflate ends by
 * calling bind. bind looks up each id in a fixed order and either passes the views it found to the
 * private constructor or throws on the first one absent. The root must be a NestedScrollView, and
 * that one object is both what getRoot returns and the scrollView field.
 */
package ir.gallavel.rockweld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import carbon.widget.ConstraintLayout;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ir.gallavel.rockweld.R;

/**
 * Every field is final and set once in the private constructor, so a binding always reflects the
 * tree it was built from; a freshly inflated layout needs a new binding.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot; bind casts the given root to NestedScrollView, so a
   * layout whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the view whose snake_case id matches its name, as bind pairs them; for
   * example backgroundPattern comes from R.id.background_pattern.
   */
  @NonNull
  public final ImageView backgroundPattern;

  @NonNull
  public final ConstraintLayout bannerLeft;

  @NonNull
  public final ConstraintLayout bannerRight;

  /**
   * Fully qualified because the imported android.widget.ImageView already owns the short name,
   * which backgroundPattern uses; the carbon.widget and platform classes are distinct types here.
   */
  @NonNull
  public final carbon.widget.ImageView bannerWeld;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final carbon.widget.ImageView iconArrowCategory;

  @NonNull
  public final carbon.widget.ImageView iconArrowConsulting;

  @NonNull
  public final carbon.widget.ImageView iconCategory;

  @NonNull
  public final carbon.widget.ImageView iconClock;

  @NonNull
  public final carbon.widget.ImageView iconConsulting;

  @NonNull
  public final carbon.widget.ImageView iconInstagram;

  @NonNull
  public final carbon.widget.ImageView iconNotification;

  @NonNull
  public final carbon.widget.ImageView iconSearch;

  @NonNull
  public final carbon.widget.ImageView iconSetting;

  @NonNull
  public final carbon.widget.ImageView iconTelegram;

  @NonNull
  public final carbon.widget.ImageView iconWhatsapp;

  @NonNull
  public final carbon.widget.ImageView imageBannerLeft;

  @NonNull
  public final carbon.widget.ImageView imageBannerRight;

  @NonNull
  public final carbon.widget.ImageView imageProfile;

  @NonNull
  public final TextView instagram;

  @NonNull
  public final TextView latestProducts;

  @NonNull
  public final ConstraintLayout layoutCategory;

  @NonNull
  public final ConstraintLayout layoutConsulting;

  /**
   * Declared as the androidx ConstraintLayout, unlike the layout fields that use the imported
   * carbon.widget class; bind's lookup is cast to the declared type, so the view in the layout
   * must have this class or a ClassCastException results.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutInstagram;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLatestProducts;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSocialMedia;

  @NonNull
  public final ConstraintLayout layoutTelegram;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutViewPager;

  @NonNull
  public final ConstraintLayout layoutWhatsapp;

  @NonNull
  public final View lineLatestProducts;

  @NonNull
  public final View lineSocialMedia;

  @NonNull
  public final RecyclerView recyclerViewLatestProducts;

  /**
   * The same object as rootView, not a separate child: bind casts the root instead of searching
   * for an id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final TextView socialMedia;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textConsulting;

  @NonNull
  public final TextView username;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView welcome;

  @NonNull
  public final TextView whatsapp;

  /**
   * Private, so bind is the only way to build an instance, which means every argument has already
   * passed its null check; the constructor only stores references and checks nothing itself.
   */
  private ActivityHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backgroundPattern, @NonNull ConstraintLayout bannerLeft,
      @NonNull ConstraintLayout bannerRight, @NonNull carbon.widget.ImageView bannerWeld,
      @NonNull DotsIndicator dotsIndicator, @NonNull carbon.widget.ImageView iconArrowCategory,
      @NonNull carbon.widget.ImageView iconArrowConsulting,
      @NonNull carbon.widget.ImageView iconCategory,
      @NonNull carbon.widget.ImageView iconClock, @NonNull carbon.widget.ImageView iconConsulting,
      @NonNull carbon.widget.ImageView iconInstagram,
      @NonNull carbon.widget.ImageView iconNotification,
      @NonNull carbon.widget.ImageView iconSearch, @NonNull carbon.widget.ImageView iconSetting,
      @NonNull carbon.widget.ImageView iconTelegram,
      @NonNull carbon.widget.ImageView iconWhatsapp,
      @NonNull carbon.widget.ImageView imageBannerLeft,
      @NonNull carbon.widget.ImageView imageBannerRight,
      @NonNull carbon.widget.ImageView imageProfile, @NonNull TextView instagram,
      @NonNull TextView latestProducts, @NonNull ConstraintLayout layoutCategory,
      @NonNull ConstraintLayout layoutConsulting,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutInstagram,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutLatestProducts,
      @NonNull ConstraintLayout layoutSearch,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutSocialMedia,
      @NonNull ConstraintLayout layoutTelegram, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ConstraintLayout layoutViewPager, @NonNull ConstraintLayout layoutWhatsapp,
      @NonNull View lineLatestProducts, @NonNull View lineSocialMedia,
      @NonNull RecyclerView recyclerViewLatestProducts, @NonNull NestedScrollView scrollView,
      @NonNull TextView searchHint, @NonNull TextView socialMedia, @NonNull TextView textCategory,
      @NonNull TextView textConsulting, @NonNull TextView username, @NonNull ViewPager2 viewPager,
      @NonNull TextView welcome, @NonNull TextView whatsapp) {
    this.rootView = rootView;
    this.backgroundPattern = backgroundPattern;
    this.bannerLeft = bannerLeft;
    this.bannerRight = bannerRight;
    this.bannerWeld = bannerWeld;
    this.dotsIndicator = dotsIndicator;
    this.iconArrowCategory = iconArrowCategory;
    this.iconArrowConsulting = iconArrowConsulting;
    this.iconCategory = iconCategory;
    this.iconClock = iconClock;
    this.iconConsulting = iconConsulting;
    this.iconInstagram = iconInstagram;
    this.iconNotification = iconNotification;
    this.iconSearch = iconSearch;
    this.iconSetting = iconSetting;
    this.iconTelegram = iconTelegram;
    this.iconWhatsapp = iconWhatsapp;
    this.imageBannerLeft = imageBannerLeft;
    this.imageBannerRight = imageBannerRight;
    this.imageProfile = imageProfile;
    this.instagram = instagram;
    this.latestProducts = latestProducts;
    this.layoutCategory = layoutCategory;
    this.layoutConsulting = layoutConsulting;
    this.layoutContent = layoutContent;
    this.layoutInstagram = layoutInstagram;
    this.layoutLatestProducts = layoutLatestProducts;
    this.layoutSearch = layoutSearch;
    this.layoutSocialMedia = layoutSocialMedia;
    this.layoutTelegram = layoutTelegram;
    this.layoutToolbar = layoutToolbar;
    this.layoutViewPager = layoutViewPager;
    this.layoutWhatsapp = layoutWhatsapp;
    this.lineLatestProducts = lineLatestProducts;
    this.lineSocialMedia = lineSocialMedia;
    this.recyclerViewLatestProducts = recyclerViewLatestProducts;
    this.scrollView = scrollView;
    this.searchHint = searchHint;
    this.socialMedia = socialMedia;
    this.textCategory = textCategory;
    this.textConsulting = textConsulting;
    this.username = username;
    this.viewPager = viewPager;
    this.welcome = welcome;
    this.whatsapp = whatsapp;
  }

  /**
   * Required by ViewBinding; this is the view a caller displays or adds to a parent when inflate
   * was called without attaching.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attachToParent is true. A given parent still supplies layout
    // params for the root, but attaching happens below, because inflating with true would return
    // the parent rather than the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException, so a caller that attaches must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before any lookup runs, so if bind throws for a missing id, root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose ids and types match activity_home, whether inflated here or
   * elsewhere. Each step stores its id in id before searching, so when a search returns null the
   * break leaves id holding exactly the id that failed, for the message below.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A labeled block used as a forward jump: each null check breaks out to the throw after the
    // block, and only the path where every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.background_pattern;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. For example, if background_pattern is absent, id still equals R.id.background_pattern
      // when the break runs.
      ImageView backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.banner_left;
      ConstraintLayout bannerLeft = ViewBindings.findChildViewById(rootView, id);
      if (bannerLeft == null) {
        break missingId;
      }

      id = R.id.banner_right;
      ConstraintLayout bannerRight = ViewBindings.findChildViewById(rootView, id);
      if (bannerRight == null) {
        break missingId;
      }

      id = R.id.banner_weld;
      carbon.widget.ImageView bannerWeld = ViewBindings.findChildViewById(rootView, id);
      if (bannerWeld == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.icon_arrow_category;
      carbon.widget.ImageView iconArrowCategory = ViewBindings.findChildViewById(rootView, id);
      if (iconArrowCategory == null) {
        break missingId;
      }

      id = R.id.icon_arrow_consulting;
      carbon.widget.ImageView iconArrowConsulting = ViewBindings.findChildViewById(rootView, id);
      if (iconArrowConsulting == null) {
        break missingId;
      }

      id = R.id.icon_category;
      carbon.widget.ImageView iconCategory = ViewBindings.findChildViewById(rootView, id);
      if (iconCategory == null) {
        break missingId;
      }

      id = R.id.icon_clock;
      carbon.widget.ImageView iconClock = ViewBindings.findChildViewById(rootView, id);
      if (iconClock == null) {
        break missingId;
      }

      id = R.id.icon_consulting;
      carbon.widget.ImageView iconConsulting = ViewBindings.findChildViewById(rootView, id);
      if (iconConsulting == null) {
        break missingId;
      }

      id = R.id.icon_instagram;
      carbon.widget.ImageView iconInstagram = ViewBindings.findChildViewById(rootView, id);
      if (iconInstagram == null) {
        break missingId;
      }

      id = R.id.icon_notification;
      carbon.widget.ImageView iconNotification = ViewBindings.findChildViewById(rootView, id);
      if (iconNotification == null) {
        break missingId;
      }

      id = R.id.icon_search;
      carbon.widget.ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.icon_setting;
      carbon.widget.ImageView iconSetting = ViewBindings.findChildViewById(rootView, id);
      if (iconSetting == null) {
        break missingId;
      }

      id = R.id.icon_telegram;
      carbon.widget.ImageView iconTelegram = ViewBindings.findChildViewById(rootView, id);
      if (iconTelegram == null) {
        break missingId;
      }

      id = R.id.icon_whatsapp;
      carbon.widget.ImageView iconWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (iconWhatsapp == null) {
        break missingId;
      }

      id = R.id.image_banner_left;
      carbon.widget.ImageView imageBannerLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageBannerLeft == null) {
        break missingId;
      }

      id = R.id.image_banner_right;
      carbon.widget.ImageView imageBannerRight = ViewBindings.findChildViewById(rootView, id);
      if (imageBannerRight == null) {
        break missingId;
      }

      id = R.id.image_profile;
      carbon.widget.ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.instagram;
      TextView instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.latest_products;
      TextView latestProducts = ViewBindings.findChildViewById(rootView, id);
      if (latestProducts == null) {
        break missingId;
      }

      id = R.id.layout_category;
      ConstraintLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.layout_consulting;
      ConstraintLayout layoutConsulting = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsulting == null) {
        break missingId;
      }

      id = R.id.layout_content;
      androidx.constraintlayout.widget.ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_instagram;
      ConstraintLayout layoutInstagram = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstagram == null) {
        break missingId;
      }

      id = R.id.layout_latest_products;
      androidx.constraintlayout.widget.ConstraintLayout layoutLatestProducts = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatestProducts == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_social_media;
      androidx.constraintlayout.widget.ConstraintLayout layoutSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocialMedia == null) {
        break missingId;
      }

      id = R.id.layout_telegram;
      ConstraintLayout layoutTelegram = ViewBindings.findChildViewById(rootView, id);
      if (layoutTelegram == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_view_pager;
      ConstraintLayout layoutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewPager == null) {
        break missingId;
      }

      id = R.id.layout_whatsapp;
      ConstraintLayout layoutWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhatsapp == null) {
        break missingId;
      }

      id = R.id.line_latest_products;
      View lineLatestProducts = ViewBindings.findChildViewById(rootView, id);
      if (lineLatestProducts == null) {
        break missingId;
      }

      id = R.id.line_social_media;
      View lineSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (lineSocialMedia == null) {
        break missingId;
      }

      id = R.id.recycler_view_latest_products;
      RecyclerView recyclerViewLatestProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLatestProducts == null) {
        break missingId;
      }

      // No lookup and no null check here, since the root itself serves as scrollView. id therefore
      // keeps its previous value, R.id.recycler_view_latest_products, until search_hint is
      // assigned next.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.search_hint;
      TextView searchHint = ViewBindings.findChildViewById(rootView, id);
      if (searchHint == null) {
        break missingId;
      }

      id = R.id.social_media;
      TextView socialMedia = ViewBindings.findChildViewById(rootView, id);
      if (socialMedia == null) {
        break missingId;
      }

      id = R.id.text_category;
      TextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.text_consulting;
      TextView textConsulting = ViewBindings.findChildViewById(rootView, id);
      if (textConsulting == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      TextView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so no argument is null. The root is cast
      // again instead of reusing scrollView, but both name the same object.
      return new ActivityHomeBinding((NestedScrollView) rootView, backgroundPattern, bannerLeft,
          bannerRight, bannerWeld, dotsIndicator, iconArrowCategory, iconArrowConsulting,
          iconCategory, iconClock, iconConsulting, iconInstagram, iconNotification, iconSearch,
          iconSetting, iconTelegram, iconWhatsapp, imageBannerLeft, imageBannerRight, imageProfile,
          instagram, latestProducts, layoutCategory, layoutConsulting, layoutContent,
          layoutInstagram, layoutLatestProducts, layoutSearch, layoutSocialMedia, layoutTelegram,
          layoutToolbar, layoutViewPager, layoutWhatsapp, lineLatestProducts, lineSocialMedia,
          recyclerViewLatestProducts, scrollView, searchHint, socialMedia, textCategory,
          textConsulting, username, viewPager, welcome, whatsapp);
    }
    // The numeric id from the last assignment becomes its full resource name, such as
    // "ir.gallavel.rockweld:id/banner_left" when the banner_left lookup failed. The message then
    // names the view the layout must contain.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a required view. Lookups stop at the
    // first gap, so only that id is reported even when later ids are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
