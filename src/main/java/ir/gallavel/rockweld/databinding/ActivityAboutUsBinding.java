/*
 * Binds the about-us screen layout to typed view references, so callers can reach its views
 * without repeated lookups. A caller either inflates the layout with one of the two inflate
 * methods or passes an already inflated tree to bind. Both routes end in bind, which finds every
 * required view under the root and passes them to the private constructor. The resulting object
 * holds only final references to that view tree. It needs no particular call order after it is
 * created.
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
 * Instances come only from bind, because the constructor is private. Every field is assigned once
 * there and holds a view that bind has already checked for null.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Exposed through getRoot, the ViewBinding accessor for the top-level view. bind casts the given
   * root to ConstraintLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The unqualified ImageView here is the carbon widget from the imports. So appLogo and
   * iconArrowCallSupport have the same type as the carbon icon fields, while backgroundPattern is
   * the platform ImageView.
   */
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final android.widget.ImageView backgroundPattern;

  @NonNull
  public final ImageView iconArrowCallSupport;

  @NonNull
  public final carbon.widget.ImageView iconBack;

  @NonNull
  public final carbon.widget.ImageView iconCallSupport;

  @NonNull
  public final carbon.widget.ImageView iconInstagram;

  @NonNull
  public final carbon.widget.ImageView iconNotification;

  @NonNull
  public final carbon.widget.ImageView iconTelegram;

  @NonNull
  public final carbon.widget.ImageView iconWhatsapp;

  @NonNull
  public final TextView instagram;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutCallCompany;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutInstagram;

  @NonNull
  public final ConstraintLayout layoutSocialMedia;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutTelegram;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutToolbar;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutWhatsapp;

  @NonNull
  public final View lineSocialMedia;

  @NonNull
  public final TextView socialMedia;

  @NonNull
  public final TextView textCallSupport;

  @NonNull
  public final TextView titleCategory;

  @NonNull
  public final TextView whatsapp;

  /**
   * Assigns fields in parameter order. bind is the only caller and supplies every argument already
   * null-checked.
   */
  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull android.widget.ImageView backgroundPattern, @NonNull ImageView iconArrowCallSupport,
      @NonNull carbon.widget.ImageView iconBack, @NonNull carbon.widget.ImageView iconCallSupport,
      @NonNull carbon.widget.ImageView iconInstagram, @NonNull carbon.widget.ImageView iconNotification,
      @NonNull carbon.widget.ImageView iconTelegram, @NonNull carbon.widget.ImageView iconWhatsapp,
      @NonNull TextView instagram, @NonNull carbon.widget.ConstraintLayout layoutCallCompany,
      @NonNull carbon.widget.ConstraintLayout layoutInstagram,
      @NonNull ConstraintLayout layoutSocialMedia,
      @NonNull carbon.widget.ConstraintLayout layoutTelegram,
      @NonNull carbon.widget.ConstraintLayout layoutToolbar,
      @NonNull carbon.widget.ConstraintLayout layoutWhatsapp, @NonNull View lineSocialMedia,
      @NonNull TextView socialMedia, @NonNull TextView textCallSupport,
      @NonNull TextView titleCategory, @NonNull TextView whatsapp) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.backgroundPattern = backgroundPattern;
    this.iconArrowCallSupport = iconArrowCallSupport;
    this.iconBack = iconBack;
    this.iconCallSupport = iconCallSupport;
    this.iconInstagram = iconInstagram;
    this.iconNotification = iconNotification;
    this.iconTelegram = iconTelegram;
    this.iconWhatsapp = iconWhatsapp;
    this.instagram = instagram;
    this.layoutCallCompany = layoutCallCompany;
    this.layoutInstagram = layoutInstagram;
    this.layoutSocialMedia = layoutSocialMedia;
    this.layoutTelegram = layoutTelegram;
    this.layoutToolbar = layoutToolbar;
    this.layoutWhatsapp = layoutWhatsapp;
    this.lineSocialMedia = lineSocialMedia;
    this.socialMedia = socialMedia;
    this.textCallSupport = textCallSupport;
    this.titleCategory = titleCategory;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params for the
    // root. Attaching is done by hand below, so the root is bound the same way whatever the flag.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // With attachToParent true the parent must be non-null; a null parent here throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere. The result
   * refers to the views in that tree.
   */
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported.
    int id;
    missingId: {
      id = R.id.app_logo;
      // findChildViewById infers its return type from the variable. A view found under this id but
      // of another class throws ClassCastException at this assignment and never reaches the
      // missing-id path.
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.background_pattern;
      android.widget.ImageView backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.icon_arrow_call_support;
      ImageView iconArrowCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (iconArrowCallSupport == null) {
        break missingId;
      }

      id = R.id.icon_back;
      carbon.widget.ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_call_support;
      carbon.widget.ImageView iconCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (iconCallSupport == null) {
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

      id = R.id.instagram;
      TextView instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.layout_call_company;
      carbon.widget.ConstraintLayout layoutCallCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallCompany == null) {
        break missingId;
      }

      id = R.id.layout_instagram;
      carbon.widget.ConstraintLayout layoutInstagram = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstagram == null) {
        break missingId;
      }

      id = R.id.layout_social_media;
      ConstraintLayout layoutSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocialMedia == null) {
        break missingId;
      }

      id = R.id.layout_telegram;
      carbon.widget.ConstraintLayout layoutTelegram = ViewBindings.findChildViewById(rootView, id);
      if (layoutTelegram == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      carbon.widget.ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_whatsapp;
      carbon.widget.ConstraintLayout layoutWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhatsapp == null) {
        break missingId;
      }

      id = R.id.line_social_media;
      View lineSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (lineSocialMedia == null) {
        break missingId;
      }

      id = R.id.social_media;
      TextView socialMedia = ViewBindings.findChildViewById(rootView, id);
      if (socialMedia == null) {
        break missingId;
      }

      id = R.id.text_call_support;
      TextView textCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (textCallSupport == null) {
        break missingId;
      }

      id = R.id.title_category;
      TextView titleCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleCategory == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      TextView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned views. The root is not among them; it is cast
      // directly.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, appLogo, backgroundPattern,
          iconArrowCallSupport, iconBack, iconCallSupport, iconInstagram, iconNotification,
          iconTelegram, iconWhatsapp, instagram, layoutCallCompany, layoutInstagram,
          layoutSocialMedia, layoutTelegram, layoutToolbar, layoutWhatsapp, lineSocialMedia,
          socialMedia, textCallSupport, titleCategory, whatsapp);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // package:type/entry string, so a missing icon_back gives a message ending in ":id/icon_back".
    // Only the first absent view in lookup order is reported, even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that lacks a required view fails inside bind instead
    // of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
