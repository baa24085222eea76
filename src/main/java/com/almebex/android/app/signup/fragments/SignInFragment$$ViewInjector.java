/*
 * Finds the six sign-in views by id in the given source. The edit texts, the button and the image
 * view are cast to their field types, while the mFacebookSignView and forgot-password views stay
 * plain View. A missing id makes findRequiredView fail with the quoted field name. reset clears
 * every field so the fragment holds no view references after its view is gone.
 */
package com.almebex.android.app.signup.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.almebex.android.R;
import com.almebex.android.app.custom.JtErrorEditText;

public class SignInFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SignInFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_email, "field 'mEmailEditText'");
    target.mEmailEditText = (JtErrorEditText) view;
    view = finder.findRequiredView(source, R.id.et_password, "field 'mPasswordEditText'");
    target.mPasswordEditText = (JtErrorEditText) view;
    view = finder.findRequiredView(source, R.id.bt_register_facebook, "field 'mFacebookSignView'");
    target.mFacebookSignView = view;
    view = finder.findRequiredView(source, R.id.bt_sign_in, "field 'mSignInButton'");
    target.mSignInButton = (Button) view;
    view = finder.findRequiredView(source, R.id.tv_forgot_password, "field 'mForgotPasswordView'");
    target.mForgotPasswordView = view;
    view = finder.findRequiredView(source, R.id.iv_background, "field 'mBackgroundImageView'");
    target.mBackgroundImageView = (ImageView) view;
  }

  /**
   * Must clear each field set in inject, so a view added to one needs the same line here.
   */
  public static void reset(SignInFragment target) {
    target.mEmailEditText = null;
    target.mPasswordEditText = null;
    target.mFacebookSignView = null;
    target.mSignInButton = null;
    target.mForgotPasswordView = null;
    target.mBackgroundImageView = null;
  }
}
