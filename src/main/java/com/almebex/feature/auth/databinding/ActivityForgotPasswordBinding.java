/*
 * Holds typed references to the views of the forgot-password layout, whose root is a
 * CoordinatorLayout. bind resolves every required child by resource id under the given root and
 * checks them in a fixed order: button, loading view, email field, email input layout, scroll
 * view, description text. It stops at the first view it cannot find and throws a
 * NullPointerException naming that view's resource. When all views are found, it returns a binding
 * in which the root also serves as clRoot, so getRoot() and clRoot are the same view object.
 */
package com.almebex.feature.auth.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.molecules.StringInputLayout;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;
import com.almebex.feature.auth.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * When the binding comes from bind, this is the same object as clRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final StickyButtonNormalView btRecoverPassword;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final LoadingBlockerView cvLoading;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final StringInputLayout ilEmail;

  @NonNull
  public final NestedScrollView svMainContent;

  @NonNull
  public final TextView tvDescription;

  /**
   * Does no lookups or null checks of its own. bind is the path that checks every view exists
   * before calling this constructor.
   */
  public ActivityForgotPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StickyButtonNormalView btRecoverPassword, @NonNull CoordinatorLayout clRoot,
      @NonNull LoadingBlockerView cvLoading, @NonNull EditText etEmail,
      @NonNull StringInputLayout ilEmail, @NonNull NestedScrollView svMainContent,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btRecoverPassword = btRecoverPassword;
    this.clRoot = clRoot;
    this.cvLoading = cvLoading;
    this.etEmail = etEmail;
    this.ilEmail = ilEmail;
    this.svMainContent = svMainContent;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if cv_loading is absent, id equals R.id.cv_loading when the message is built.
      id = R.id.bt_recover_password;
      StickyButtonNormalView btRecoverPassword = ViewBindings.findChildViewById(rootView, id);
      if (btRecoverPassword == null) {
        break missingId;
      }

      // clRoot is not looked up. The root is cast directly, so a root that is not a
      // CoordinatorLayout throws a ClassCastException here, after the button lookup has succeeded.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.cv_loading;
      LoadingBlockerView cvLoading = ViewBindings.findChildViewById(rootView, id);
      if (cvLoading == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.il_email;
      StringInputLayout ilEmail = ViewBindings.findChildViewById(rootView, id);
      if (ilEmail == null) {
        break missingId;
      }

      id = R.id.sv_main_content;
      NestedScrollView svMainContent = ViewBindings.findChildViewById(rootView, id);
      if (svMainContent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((CoordinatorLayout) rootView, btRecoverPassword,
          clRoot, cvLoading, etEmail, ilEmail, svMainContent, tvDescription);
    }
    // Reached only through a break, because a complete set of views returns earlier. The numeric
    // id is turned into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
