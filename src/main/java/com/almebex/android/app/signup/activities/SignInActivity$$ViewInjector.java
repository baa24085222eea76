package com.almebex.android.app.signup.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.almebex.android.R;

/**
 * A class that is responsible for initializing views on behalf of a target.
 */
public class SignInActivity$$ViewInjector {

  public static void inject(ButterKnife.Finder finder, final SignInActivity target, Object source) {
    View view;
    // Throws if iv_background is missing from the layout, since the field is required.
    view = finder.findRequiredView(source, R.id.iv_background, "field 'mBackgroundImage'");
    target.mBackgroundImage = (ImageView) view;
  }

  public static void reset(SignInActivity target) {
    // Drops the view reference so it can be released.
    target.mBackgroundImage = null;
  }
}
