/*
 * Sign-in screen: shows the sign-in authentication fragment built from the launching intent's
 * extras, sets its background from those extras, and fades when it closes.
 */
package com.almebex.android.app.signup.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.almebex.android.R;
import com.almebex.android.app.signup.ImageAdjuster;
import com.almebex.android.app.signup.fragments.AuthenticationFragmentFactory;

import javax.inject.Inject;

public class SignInActivity extends BaseAccessActivity {

    @Inject ImageAdjuster mImageAdjuster;
    @InjectView(R.id.iv_background) ImageView mBackgroundImage;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views can only be bound after super.onCreate has set the content view; a missing
        // background view makes the binding throw.
        ButterKnife.inject(this);
        mImageAdjuster.scaleAndTranslateBackgroundWithArguments(getIntent().getExtras(), mBackgroundImage);
    }

    @Override protected Fragment getFragmentToDisplay() {
        return AuthenticationFragmentFactory.newInstance(getIntent().getExtras(), AuthenticationFragmentFactory.Type.SIGN_IN);
    }

    @Override public void finish() {
        super.finish();
        // Called right after finish so the closing uses the fade animations.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
