/*
 * Holds typed references to the logout dialog's views. The inflate overloads inflate
 * R.layout.dialog_logout without attaching, add the root to the parent themselves only when asked,
 * and call bind. bind finds seven child views in order and throws at the first missing one. The
 * root is an androidx ConstraintLayout, while the three layout fields are carbon ConstraintLayouts
 * and the icon and texts are carbon widgets.
 */
package ir.gallavel.rockweld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;
import carbon.widget.TextView;

import ir.gallavel.rockweld.R;

/**
 * The private constructor means instances come only from bind, with all eight views non-null.
 */
public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView hint;

  /**
   * Written with the full name because the imported ConstraintLayout, used for the root, is the
   * androidx class.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout layoutContent;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutNo;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutYes;

  @NonNull
  public final TextView textNo;

  @NonNull
  public final TextView textYes;

  private DialogLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dialogIcon,
      @NonNull TextView hint, @NonNull carbon.widget.ConstraintLayout layoutContent,
      @NonNull carbon.widget.ConstraintLayout layoutNo,
      @NonNull carbon.widget.ConstraintLayout layoutYes, @NonNull TextView textNo,
      @NonNull TextView textYes) {
    this.rootView = rootView;
    this.dialogIcon = dialogIcon;
    this.hint = hint;
    this.layoutContent = layoutContent;
    this.layoutNo = layoutNo;
    this.layoutYes = layoutYes;
    this.textNo = textNo;
    this.textYes = textYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so inflate returns the inflated root instead of the parent; the parent
    // still shapes the root's layout params, and attachToParent true needs it non-null for
    // addView.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing; e.g.
    // without text_no, five lookups pass and id is R.id.text_no.
    missingId: {
      id = R.id.dialog_icon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.layout_content;
      carbon.widget.ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_no;
      carbon.widget.ConstraintLayout layoutNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNo == null) {
        break missingId;
      }

      id = R.id.layout_yes;
      carbon.widget.ConstraintLayout layoutYes = ViewBindings.findChildViewById(rootView, id);
      if (layoutYes == null) {
        break missingId;
      }

      id = R.id.text_no;
      TextView textNo = ViewBindings.findChildViewById(rootView, id);
      if (textNo == null) {
        break missingId;
      }

      id = R.id.text_yes;
      TextView textYes = ViewBindings.findChildViewById(rootView, id);
      if (textYes == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not an androidx
      // ConstraintLayout throws ClassCastException here.
      return new DialogLogoutBinding((ConstraintLayout) rootView, dialogIcon, hint, layoutContent,
          layoutNo, layoutYes, textNo, textYes);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
