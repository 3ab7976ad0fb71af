/*
 * Inflates and checks the server error dialog's views, exposing them as typed fields. inflate
 * always inflates R.layout.dialog_server_error without attaching, adds the root to the parent only
 * when asked, and passes it to bind. bind checks five child views in order and throws, naming the
 * first one missing. Only after all five are found is the root cast to the androidx
 * ConstraintLayout and the private constructor called, so every field of a returned binding is
 * non-null.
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

import carbon.widget.Button;
import carbon.widget.ImageView;

import com.uncopt.android.widget.text.justify.JustifiedTextView;

import ir.gallavel.rockweld.R;

public final class DialogServerErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonExit;

  /**
   * content is a carbon ConstraintLayout, a different class from the androidx ConstraintLayout
   * used for the root.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout content;

  @NonNull
  public final ImageView iconServerError;

  /**
   * serverError uses the platform TextView and serverErrorDescription a JustifiedTextView; the
   * layout must use these classes or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView serverError;

  @NonNull
  public final JustifiedTextView serverErrorDescription;

  private DialogServerErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonExit,
      @NonNull carbon.widget.ConstraintLayout content, @NonNull ImageView iconServerError,
      @NonNull TextView serverError, @NonNull JustifiedTextView serverErrorDescription) {
    this.rootView = rootView;
    this.buttonExit = buttonExit;
    this.content = content;
    this.iconServerError = iconServerError;
    this.serverError = serverError;
    this.serverErrorDescription = serverErrorDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_server_error, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; inflate above returned the root, not the parent, because
      // attaching there was turned off.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServerErrorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id always holds the ID of the lookup in progress; e.g. a missing server_error leaves id as
    // R.id.server_error after three checks pass.
    missingId: {
      id = R.id.button_exit;
      Button buttonExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.content;
      carbon.widget.ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon_server_error;
      ImageView iconServerError = ViewBindings.findChildViewById(rootView, id);
      if (iconServerError == null) {
        break missingId;
      }

      id = R.id.server_error;
      TextView serverError = ViewBindings.findChildViewById(rootView, id);
      if (serverError == null) {
        break missingId;
      }

      id = R.id.server_error_description;
      JustifiedTextView serverErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (serverErrorDescription == null) {
        break missingId;
      }

      return new DialogServerErrorBinding((ConstraintLayout) rootView, buttonExit, content,
          iconServerError, serverError, serverErrorDescription);
    }
    // The message names only the first missing view, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
