/*
 * Binds the activity_login layout: the email and password fields with their input layouts, the
 * enter button, the forgot-password and terms texts, a ComposeView slot, a scroll container and a
 * loading blocker. inflate creates the tree and bind resolves every reference by id in a fixed
 * order, so the first absent view aborts the whole binding. The root CoordinatorLayout is exposed
 * publicly as clRoot and privately through getRoot, and both point to the same instance. Nothing
 * is configured here; callers get bare references and must wire listeners and text themselves.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.molecules.PasswordInputLayout;
import com.almebex.designsystem.view.molecules.StringInputLayout;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingBlockerView blockerLoadingView;

  @NonNull
  public final Button buttonEnter;

  /**
   * Holds the same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ComposeView composeSlotBelowLogin;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final StringInputLayout ilEmail;

  @NonNull
  public final PasswordInputLayout ilPassword;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final TextView termsAndPrivacy;

  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingBlockerView blockerLoadingView, @NonNull Button buttonEnter,
      @NonNull CoordinatorLayout clRoot, @NonNull ComposeView composeSlotBelowLogin,
      @NonNull EditText etEmail, @NonNull EditText etPassword,
      @NonNull TextView forgotPasswordText, @NonNull StringInputLayout ilEmail,
      @NonNull PasswordInputLayout ilPassword, @NonNull NestedScrollView mainContent,
      @NonNull TextView termsAndPrivacy) {
    this.rootView = rootView;
    this.blockerLoadingView = blockerLoadingView;
    this.buttonEnter = buttonEnter;
    this.clRoot = clRoot;
    this.composeSlotBelowLogin = composeSlotBelowLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.forgotPasswordText = forgotPasswordText;
    this.ilEmail = ilEmail;
    this.ilPassword = ilPassword;
    this.mainContent = mainContent;
    this.termsAndPrivacy = termsAndPrivacy;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build matching layout params, and the view is
    // added manually afterwards. When attachToParent is true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run blocker, button, root cast, compose slot, email, password, forgot text, email
    // layout, password layout, scroll content, terms. For example, with only et_password absent,
    // id is R.id.et_password on exit and the exception names it, while the later views are never
    // searched for.
    missingId: {
      id = R.id.blocker_loading_view;
      LoadingBlockerView blockerLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (blockerLoadingView == null) {
        break missingId;
      }

      id = R.id.button_enter;
      Button buttonEnter = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnter == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException after the blocker and button are found but before a missing compose
      // slot or field would be reported.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.compose_slot_below_login;
      ComposeView composeSlotBelowLogin = ViewBindings.findChildViewById(rootView, id);
      if (composeSlotBelowLogin == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.forgot_password_text;
      TextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = R.id.il_email;
      StringInputLayout ilEmail = ViewBindings.findChildViewById(rootView, id);
      if (ilEmail == null) {
        break missingId;
      }

      id = R.id.il_password;
      PasswordInputLayout ilPassword = ViewBindings.findChildViewById(rootView, id);
      if (ilPassword == null) {
        break missingId;
      }

      id = R.id.main_content;
      NestedScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.terms_and_privacy;
      TextView termsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (termsAndPrivacy == null) {
        break missingId;
      }

      return new ActivityLoginBinding((CoordinatorLayout) rootView, blockerLoadingView, buttonEnter,
          clRoot, composeSlotBelowLogin, etEmail, etPassword, forgotPasswordText, ilEmail,
          ilPassword, mainContent, termsAndPrivacy);
    }
    // getResourceName yields the full package:type/entry form of whichever id was assigned last,
    // so the message points at the exact layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
