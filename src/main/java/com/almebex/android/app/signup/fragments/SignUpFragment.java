/*
 * Sign-up landing screen offering Facebook or email sign-up over a background image. onCreateView
 * inflates the layout, binds views through the generated view injector, hides the custom action
 * bar, registers the fragment as click listener for both buttons, and lets the injected adjuster
 * fit the background using the fragment arguments. A Facebook click calls the inherited Facebook
 * sign-up with a label string; an email click starts the sign-up form activity.
 */
package com.almebex.android.app.signup.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.almebex.android.R;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.signup.ImageAdjuster;
import com.almebex.android.app.signup.activities.SignUpFormActivity;
import com.almebex.android.app.utils.analytics.Analytics;

import javax.inject.Inject;

@Analytics(screenNameResourceId = R.string.ga_sign_up)
public class SignUpFragment extends BaseAccessFragment implements View.OnClickListener {

	public static final String IMAGE_ID = "image_id";

	@InjectView(R.id.bt_register_facebook) View mFacebookSignView;
	@InjectView(R.id.bt_register_email) View mEmailSignView;
	@InjectView(R.id.iv_background) ImageView mBackgroundImageView;
	@Inject ImageAdjuster mImageAdjuster;

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_sign_up, container, false);

        // Views must be bound before the listener and adjuster calls below, since those fields are
        // null until inject runs.
        ButterKnife.inject(this, rootView);
        initActionBar();

		mFacebookSignView.setOnClickListener(this);
		mEmailSignView.setOnClickListener(this);

		mImageAdjuster.scaleAndTranslateBackgroundWithArguments(getArguments(), mBackgroundImageView);

		return rootView;
	}

	@Override protected void initActionBar() {
		mCustomActionBar.hide();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.bt_register_facebook:
				signUpWithFacebook("Sign up with fb");
				break;
			case R.id.bt_register_email:
				Intent signUpFormActivity = new Intent(getActivity(), SignUpFormActivity.class);
				startActivity(signUpFormActivity);
				break;
			// Clicks from any other view are ignored.
			default:
				break;
		}
	}

	@Override protected int getActionBarTitleId() {
		return R.string.signup_signuptitle;
	}

	@Override protected int getGoogleAnalyticsStringId() {
		return R.string.ga_sign_up;
	}

}
