/*
 * Access screen whose first fragment is always a new SignUpFormFragment, created without
 * arguments.
 */
package com.almebex.android.app.signup.activities;

import android.support.v4.app.Fragment;

import com.almebex.android.app.signup.fragments.SignUpFormFragment;

public class SignUpFormActivity  extends BaseAccessActivity {

  @Override protected Fragment getFragmentToDisplay() {
    return new SignUpFormFragment();
  }

}
