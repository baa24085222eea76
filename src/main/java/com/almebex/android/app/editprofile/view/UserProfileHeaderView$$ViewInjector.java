/*
 * Binds the header's five child views into its fields by resource id, and reset clears the same
 * five fields. inject must run on the inflated layout before any UserProfileHeaderView setter is
 * used.
 */
package com.almebex.android.app.editprofile.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.almebex.android.R;
import com.almebex.android.app.custom.JtTextViewWithError;

/**
 * A class calls methods to inject the views in com.almebex.android.app.editprofile.view.UserProfileHeaderView
 */
public class UserProfileHeaderView$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.almebex.android.app.editprofile.view.UserProfileHeaderView target, Object source) {
    View view;
    // findRequiredView raises an error naming the quoted field if the id is absent from the
    // source, and the cast below fails if the view has a different type.
    view = finder.findRequiredView(source, R.id.user_avatar, "field 'mUserAvatar'");
    target.mUserAvatar = (ImageView) view;
    view = finder.findRequiredView(source, R.id.user_fullname, "field 'mUserFullname'");
    target.mUserFullname = (JtTextViewWithError) view;
    view = finder.findRequiredView(source, R.id.user_location, "field 'mUserLocation'");
    target.mUserLocation = (JtTextViewWithError) view;
    view = finder.findRequiredView(source, R.id.user_email, "field 'mUserEmail'");
    target.mUserEmail = (JtTextViewWithError) view;
    view = finder.findRequiredView(source, R.id.user_phone, "field 'mUserPhone'");
    target.mUserPhone = (JtTextViewWithError) view;
  }

  public static void reset(com.almebex.android.app.editprofile.view.UserProfileHeaderView target) {
    // After reset, the view's setters would dereference null until inject runs again.
    target.mUserAvatar = null;
    target.mUserFullname = null;
    target.mUserLocation = null;
    target.mUserEmail = null;
    target.mUserPhone = null;
  }
}
