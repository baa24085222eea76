/*
 * Holds typed references to a layout's views under a CoordinatorLayout root: a sticky recover
 * button, an email EditText and its input layout, a scroll container, a description text and a
 * loading blocker. inflate builds the layout and delegates to bind. bind looks up each child by ID
 * in a fixed order and fails on the first missing one, so a holder exists only when every view was
 * found. The fields are final and set once in the private constructor.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.molecules.StringInputLayout;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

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

  private ActivityForgotPasswordBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: with no parent, the root receives no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup writes its ID to id before searching, so a break leaves id
    // pointing at the view that was not found. The code after the block turns that ID into a
    // readable resource name.
    missingId: {
      id = R.id.bt_recover_password;
      StickyButtonNormalView btRecoverPassword = ViewBindings.findChildViewById(rootView, id);
      if (btRecoverPassword == null) {
        break missingId;
      }

      // clRoot is the root itself cast to CoordinatorLayout; a root of any other type throws
      // ClassCastException here, before the remaining lookups run.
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
    // Reached only by a break; getResourceName gives the name in package:type/entry form, so a
    // missing et_email view yields a message ending in that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
