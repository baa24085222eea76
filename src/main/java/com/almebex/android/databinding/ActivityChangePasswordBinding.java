/*
 * Binds the change-password screen under a ConstraintLayout root: three password inputs named for
 * the current, new and confirmation passwords, a linear layout, a loading progress bar and a
 * layout named for it. Both inflate overloads end in bind, which resolves the six views in a fixed
 * order. It either returns a binding holding all of them or throws an exception naming the first
 * that is absent. Screen code reads the inputs and loading views through the public final fields.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;
import com.almebex.designsystem.view.molecules.PasswordInputLayout;

/**
 * Fields are final and set once by the private constructor, so a binding never changes which views
 * it refers to.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PasswordInputLayout cvInputConfirmationPass;

  @NonNull
  public final PasswordInputLayout cvInputCurrentPass;

  @NonNull
  public final PasswordInputLayout cvInputNewPass;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final IndeterminateProgressBar pbLoading;

  @NonNull
  public final LinearLayout pbLoadingLayout;

  /**
   * The constructor is private; bind is its only caller and passes views it has already checked
   * for null.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull PasswordInputLayout cvInputConfirmationPass,
      @NonNull PasswordInputLayout cvInputCurrentPass, @NonNull PasswordInputLayout cvInputNewPass,
      @NonNull LinearLayout linearLayout, @NonNull IndeterminateProgressBar pbLoading,
      @NonNull LinearLayout pbLoadingLayout) {
    this.rootView = rootView;
    this.cvInputConfirmationPass = cvInputConfirmationPass;
    this.cvInputCurrentPass = cvInputCurrentPass;
    this.cvInputNewPass = cvInputNewPass;
    this.linearLayout = linearLayout;
    this.pbLoading = pbLoading;
    this.pbLoadingLayout = pbLoadingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens in the next step, so bind runs on the
    // same root either way, and a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order confirmation, current, new, linearLayout, pbLoading,
    // pbLoadingLayout; for example, if only pb_loading is absent, the first four succeed, id is
    // left at pb_loading and pbLoadingLayout is never searched.
    missingId: {
      id = R.id.cv_input_confirmation_pass;
      PasswordInputLayout cvInputConfirmationPass = ViewBindings.findChildViewById(rootView, id);
      if (cvInputConfirmationPass == null) {
        break missingId;
      }

      id = R.id.cv_input_current_pass;
      PasswordInputLayout cvInputCurrentPass = ViewBindings.findChildViewById(rootView, id);
      if (cvInputCurrentPass == null) {
        break missingId;
      }

      id = R.id.cv_input_new_pass;
      PasswordInputLayout cvInputNewPass = ViewBindings.findChildViewById(rootView, id);
      if (cvInputNewPass == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      IndeterminateProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pb_loading_layout;
      LinearLayout pbLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView,
          cvInputConfirmationPass, cvInputCurrentPass, cvInputNewPass, linearLayout, pbLoading,
          pbLoadingLayout);
    }
    // getResourceName gives the full resource name of the missing id, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
