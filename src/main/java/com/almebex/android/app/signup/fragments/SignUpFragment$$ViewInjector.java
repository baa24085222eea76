/*
 * Butter Knife view binder that looks up the three sign-up views by id inside source and stores
 * them on the fragment's fields. findRequiredView throws, naming the quoted field, when an id is
 * missing. reset nulls the same fields so the fragment stops holding views it no longer shows.
 */
package com.almebex.android.app.signup.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.almebex.android.R;

public class SignUpFragment$$ViewInjector {

  public static void inject(ButterKnife.Finder finder, final com.almebex.android.app.signup.fragments.SignUpFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_register_facebook, "field 'mFacebookSignView'");
    target.mFacebookSignView = view;
    view = finder.findRequiredView(source, R.id.bt_register_email, "field 'mEmailSignView'");
    target.mEmailSignView = view;
    view = finder.findRequiredView(source, R.id.iv_background, "field 'mBackgroundImageView'");
    target.mBackgroundImageView = (ImageView) view;
  }

  public static void reset(com.almebex.android.app.signup.fragments.SignUpFragment target) {
    target.mFacebookSignView = null;
    target.mEmailSignView = null;
    target.mBackgroundImageView = null;
  }
}
