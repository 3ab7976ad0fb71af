/*
 * Binds the splash layout R.layout.activity_splash_screen. inflate builds the tree and passes it
 * to bind. bind looks up the logo, version text and background pattern by id and throws an
 * exception naming the first one that is absent. The root ConstraintLayout serves as both rootView
 * and content.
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

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView backgroundPattern;

  @NonNull
  public final ConstraintLayout content;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull TextView appVersion,
      @NonNull ImageView backgroundPattern, @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appVersion = appVersion;
    this.backgroundPattern = backgroundPattern;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation so the layout's own root is returned. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if app_version is absent, app_logo is found, id is left at R.id.app_version, and
   * the exception names that resource.
   */
  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.background_pattern;
      ImageView backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      // content is the root itself, taken by cast. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout content = (ConstraintLayout) rootView;

      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, appLogo, appVersion,
          backgroundPattern, content);
    }
    // id holds the failed lookup, which getResourceName converts to its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
