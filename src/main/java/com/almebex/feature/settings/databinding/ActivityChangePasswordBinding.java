/*
 * Holds the change-password screen's views: three password inputs, a container, and a loading
 * indicator with its wrapper, all under a ConstraintLayout root. inflate() builds the layout and
 * passes its root to bind(), which finds each child by id in a fixed order. If any child is
 * missing, bind() throws a NullPointerException that names the first missing id. All fields are
 * final and are set once in the constructor.
 */
package com.almebex.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;
import com.almebex.designsystem.view.molecules.PasswordInputLayout;
import com.almebex.feature.settings.R;

/**
 * A view binding object for the `activity_change_password` layout resource file.
 * This object holds references to views declared within the layout file.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  
  @NonNull
  public final ConstraintLayout rootView;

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
   * Only stores the references and checks nothing. The order of the three password inputs must
   * match the parameter names, because they all share one type and a swap would still compile.
   */
  public ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull PasswordInputLayout cvInputConfirmationPass,
      @NonNull PasswordInputLayout cvInputCurrentPass,
      @NonNull PasswordInputLayout cvInputNewPass, @NonNull LinearLayout linearLayout,
      @NonNull IndeterminateProgressBar pbLoading, @NonNull LinearLayout pbLoadingLayout) {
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

  /**
   * The layout is always inflated unattached and added by hand afterwards. This way bind always
   * gets the layout's own root, whereas an inflate call with attach set to true would return the
   * parent instead.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the root get layout params that suit that parent even when it is
    // not attached to it.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order confirmation, current, new, linearLayout, pb_loading,
   * pb_loading_layout. For example, if cv_input_new_pass is missing, the first two are found, id
   * is left at R.id.cv_input_new_pass, and the remaining three are never searched.
   */
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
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

      // The cast to ConstraintLayout comes only after every child is found, so a root of the wrong
      // type shows up as a ClassCastException only when all six ids are present.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView,
          cvInputConfirmationPass, cvInputCurrentPass, cvInputNewPass, linearLayout, pbLoading,
          pbLoadingLayout);
    }
    // Resolves the id left behind by the early exit into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
