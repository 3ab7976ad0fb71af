/*
 * Inflates or binds the dialog_update_profile layout and keeps typed references to its five named
 * views, so callers read fields instead of calling findViewById. Both inflate overloads end in
 * bind. bind looks up each view by its resource id and either returns a binding with every field
 * filled or throws, so no field is ever left null. The binding is immutable once built, and
 * getRoot returns the one root all the views sit under.
 */
package ir.gallavel.rockweld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.gallavel.rockweld.R;

/**
 * Holds the views of dialog_update_profile. The bottom sheet that edits the first name and surname.
 */
public final class DialogUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final EditText firsName;

  @NonNull
  public final carbon.widget.ConstraintLayout layoutApplyFilter;

  @NonNull
  public final EditText surname;

  @NonNull
  public final TextView textApplyFilter;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private DialogUpdateProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationLoading, @NonNull EditText firsName,
      @NonNull carbon.widget.ConstraintLayout layoutApplyFilter, @NonNull EditText surname,
      @NonNull TextView textApplyFilter) {
    this.rootView = rootView;
    this.animationLoading = animationLoading;
    this.firsName = firsName;
    this.layoutApplyFilter = layoutApplyFilter;
    this.surname = surname;
    this.textApplyFilter = textApplyFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand afterwards, because with true LayoutInflater would return
    // parent instead of the layout's own root, and bind needs that root. A non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_update_profile, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out on the first null, and later ids are not checked. For example, if
    // both firsName and surname are absent, the error names firsName.
    missingId: {
      id = R.id.animation_loading;
      LottieAnimationView animationLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationLoading == null) {
        break missingId;
      }

      id = R.id.firsName;
      EditText firsName = ViewBindings.findChildViewById(rootView, id);
      if (firsName == null) {
        break missingId;
      }

      id = R.id.layout_apply_filter;
      carbon.widget.ConstraintLayout layoutApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyFilter == null) {
        break missingId;
      }

      id = R.id.surname;
      EditText surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.text_apply_filter;
      TextView textApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (textApplyFilter == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not an androidx
      // ConstraintLayout.
      return new DialogUpdateProfileBinding((ConstraintLayout) rootView, animationLoading, firsName,
          layoutApplyFilter, surname, textApplyFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
