/*
 * Binds the two required views of the forgot-password layout to the fragment's fields by id and
 * casts each to its widget type. reset nulls both fields so the fragment keeps no views once they
 * are released.
 */
package com.almebex.android.app.signup.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.almebex.android.R;
import com.almebex.android.app.custom.JtButton;
import com.almebex.android.app.custom.JtErrorEditText;

public class ForgotPasswordFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ForgotPasswordFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_email, "field 'mEmailEditText'");
    target.mEmailEditText = (JtErrorEditText) view;
    view = finder.findRequiredView(source, R.id.bt_forgot_password, "field 'mForgotPasswordButton'");
    target.mForgotPasswordButton = (JtButton) view;
  }

  public static void reset(ForgotPasswordFragment target) {
    target.mEmailEditText = null;
    target.mForgotPasswordButton = null;
  }
}
