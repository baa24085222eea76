/*
 * Shows a candidate's avatar, name, location, email and phone. Setters write text into bound child
 * views, and location, email and phone also have variants that flag the field with an error
 * resource. The child views come from the ViewInjector and Picasso from the InjectAdapter, so both
 * must have run before any setter is called.
 */
package com.almebex.android.app.editprofile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.almebex.android.R;
import com.almebex.android.app.base.view.custom.RelativeLayoutInjected;
import com.almebex.android.app.custom.JtTextViewWithError;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * Custom view that displays the candidate's main data.
 */
public class UserProfileHeaderView extends RelativeLayoutInjected {

    // Bound by UserProfileHeaderView$$ViewInjector
    ImageView mUserAvatar;
    JtTextViewWithError mUserFullname;
    JtTextViewWithError mUserLocation;
    JtTextViewWithError mUserEmail;
    JtTextViewWithError mUserPhone;

    /**
     * Used only to load images into mUserAvatar.
     */
    @Inject Picasso mPicasso;

    public UserProfileHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        // The layout resource returned to the superclass hook must contain all five ids that the
        // ViewInjector requires.
        return R.layout.edit_profile_user_info;
    }

    public void setAvatarUrl(String avatarUrl, int defaultAvatarResId){
        // The placeholder resource shows until the URL image loads, and noFade skips the fade-in
        // when the image appears.
        mPicasso.load(avatarUrl).placeholder(defaultAvatarResId).noFade().into(mUserAvatar);
    }

    public void setAvatarPlaceholder(int defaultAvatarResId) {
        // Loads the drawable resource itself, with no URL request.
        mPicasso.load(defaultAvatarResId).noFade().into(mUserAvatar);
    }

    public void setUserFullname(String userFullname){
        mUserFullname.setText(userFullname);
    }

    public void setUserLocation(String userLocation){
        mUserLocation.setText(userLocation);
    }

    public void setUserLocationMissing(int errorToDisplayResId){
        mUserLocation.markAsError(errorToDisplayResId);
    }

    public void setUserEmail(String userEmail){
        mUserEmail.setText(userEmail);
    }

    public void setUserEmailMissing(int errorToDisplayResId){
        mUserEmail.markAsError(errorToDisplayResId);
    }

    public void setUserPhone(String userPhone){
        mUserPhone.setText(userPhone);
    }

    public void setUserPhoneAsMissing(int errorResId){
        // Takes a string resource id, like the other missing-field variants.
        mUserPhone.markAsError(errorResId);
    }
}
