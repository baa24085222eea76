/*
 * Binds LandingActivity's view fields to views in a layout and clears them again. inject looks up
 * each required id through the ButterKnife Finder on the given source and assigns the cast result
 * directly to the non-private field. reset nulls the same seven fields, so the two lists must
 * change together.
 */
package com.almebex.android.app.landing.activities;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.almebex.android.R;

public class LandingActivity$$ViewInjector {

	/**
	 * findRequiredView fails with the quoted field description when an id is absent, so every id
	 * here must exist in the inflated layout, and each cast must match that view's real type.
	 */
	public static void inject(final ButterKnife.Finder finder, final com.almebex.android.app.landing.activities.LandingActivity target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.rl_landing_activity_root, "field 'mRootRelativeLayout'");
		target.mRootRelativeLayout = (ViewGroup) view;

		view = finder.findRequiredView(source, R.id.btnLogin, "field 'mLoginButton'");
		target.mLoginButton = (Button) view;

		view = finder.findRequiredView(source, R.id.btnSignup, "field 'mSignUpButton'");
		target.mSignUpButton = (Button) view;

		view = finder.findRequiredView(source, R.id.landing_buttons, "field 'mLandingButtons'");
		// Assigned as a plain View, so the layout may use any view type for this id.
		target.mLandingButtons = (android.view.View) view;

		view = finder.findRequiredView(source, R.id.iv_verticalbar, "field 'mVerticalBarImageView'");
		target.mVerticalBarImageView = (android.view.View) view;

		view = finder.findRequiredView(source, R.id.landingViewPager, "field 'mViewPager'");
		target.mViewPager = (ViewPager) view;

		view = finder.findRequiredView(source, R.id.viewpagerindicator, "field 'mViewPagerIndicator'");
		target.mViewPagerIndicator = (ImageView) view;
	}

	public static void reset(com.almebex.android.app.landing.activities.LandingActivity target) {
		target.mRootRelativeLayout = null;
		target.mLoginButton = null;
		target.mSignUpButton = null;
		target.mLandingButtons = null;
		target.mVerticalBarImageView = null;
		target.mViewPager = null;
		target.mViewPagerIndicator = null;
	}
}
