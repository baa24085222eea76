/*
 * Binds the sign-up form's five edit texts and its button by id, casting each to its field type. A
 * missing id makes findRequiredView fail with the quoted field name. reset nulls all six fields so
 * no views are held after the view is released.
 */
package com.almebex.android.app.signup.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.almebex.android.R;
import com.almebex.android.app.custom.JtButton;
import com.almebex.android.app.custom.JtErrorEditText;

public class SignUpFormFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SignUpFormFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_first_name, "field 'mFirstNameEditText'");
    target.mFirstNameEditText = (JtErrorEditText) view;
    view = finder.findRequiredView(source, R.id.et_last_name, "field 'mLastNameEditText'");
    target.mLastNameEditText = (JtErrorEditText) view;
    view = finder.findRequiredView(source, R.id.et_email, "field 'mEmailEditText'");
    target.mEmailEditText = (JtErrorEditText) view;
    view = finder.findRequiredView(source, R.id.et_phonenumber, "field 'mPhoneNumber'");
    target.mPhoneNumber = (JtErrorEditText) view;
    view = finder.findRequiredView(source, R.id.et_password, "field 'mPasswordEditText'");
    target.mPasswordEditText = (JtErrorEditText) view;
    view = finder.findRequiredView(source, R.id.bt_sign_up, "field 'mSignUpButton'");
    target.mSignUpButton = (JtButton) view;
  }

  /**
   * Must clear every field inject sets; keeping the two in step stops a stale view from outliving
   * its layout.
   */
  public static void reset(SignUpFormFragment target) {
    target.mFirstNameEditText = null;
    target.mLastNameEditText = null;
    target.mEmailEditText = null;
    target.mPhoneNumber = null;
    target.mPasswordEditText = null;
    target.mSignUpButton = null;
  }
}
