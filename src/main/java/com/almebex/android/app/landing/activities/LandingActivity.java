/*
 * Entry screen: on create it clears recent searches, tracks an open event, registers for push and
 * asks for the device location. It then jumps to MainActivity when a session token exists, or
 * wires up the landing pager and the login and sign-up buttons. Pages come from the static SCREENS
 * list fed into the injected LandingPagerAdapter. As the pager scrolls, the current
 * LandingFragmentStep sets the indicator image and the vertical bar's height and top margin. The
 * buttons, indicator and bar fade with the scroll offset through AnimatorProxy wrappers that exist
 * only between onResume and onPause.
 */
package com.almebex.android.app.landing.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.almebex.android.R;
import com.almebex.android.app.AlmeBexApplication;
import com.almebex.android.app.activities.MainActivity;
import com.almebex.android.app.activities.base.BaseFragmentActivity;
import com.almebex.android.app.landing.adapters.LandingPagerAdapter;
import com.almebex.android.app.landing.adapters.OnPageChangeListenerDirectionable;
import com.almebex.android.app.landing.fragments.LandingFragmentStep;
import com.almebex.android.app.landing.ioc.LandingModule;
import com.almebex.android.app.landing.model.LandingScreen;
import com.almebex.android.app.signup.activities.SignInActivity;
import com.almebex.android.app.signup.activities.SignUpActivity;
import com.almebex.android.app.utils.ViewTreeObserverUtil;
import com.almebex.android.app.utils.analytics.Analytics;
import com.almebex.android.gcm.PushHelper;
import com.almebex.android.lib.objects.CountryDTO;
import com.almebex.android.lib.objects.ProvinceDTO;
import com.almebex.android.lib.utils.InternalStorage;
import com.almebex.android.lib.utils.JtLocationManager;
import com.nineoldandroids.view.animation.AnimatorProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@Analytics(screenNameResourceId = R.string.ga_landing)
public class LandingActivity extends BaseFragmentActivity implements View.OnClickListener {

    /**
     * The injected fields are read in onCreate straight after super.onCreate, so injection must be
     * complete by then; they are package-visible so the inject adapter can assign them.
     */
    @Inject
    SharedPreferences mSharedPreferences;

    @Inject
    LandingPagerAdapter mLandingPagerAdapter;

    @Inject
    PushHelper mPushHelper;

    @Inject
    JtLocationManager mJtLocationManager;

    @Inject
    AlmeBexApplication mAlmeBexApplication;

    /**
     * Assigned by ButterKnife.inject in onCreate; they are null before that call and after the
     * injector's reset.
     */
    protected ViewGroup mRootRelativeLayout;
    protected Button mLoginButton;
    protected Button mSignUpButton;
    protected View mLandingButtons;
    protected View mVerticalBarImageView;
    protected ViewPager mViewPager;
    protected ImageView mViewPagerIndicator;

    /**
     * Rebuilt in onResume; setButtonsAndBarAlpha and onPause dereference them, so scroll-driven
     * fades must only happen while the activity is resumed.
     */
    private AnimatorProxy mLandingButtonsProxy;
    private AnimatorProxy mViewPagerIndicatorProxy;
    private AnimatorProxy mVerticalBarImageViewProxy;

    /**
     * List order sets the page order, and onClick looks up the pager's current index in this list.
     */
    private static final List<LandingScreen> SCREENS;

    static {
        SCREENS = new ArrayList<LandingScreen>();
        SCREENS.add(new LandingScreen(R.string.landingOneTitle, R.string.landingOneDescription, R.drawable.bg_slide_1, R.drawable.bg_slide_1_blur, R.drawable.viewpagerindicator1));
        SCREENS.add(new LandingScreen(R.string.landingTwoTitle, R.string.landingTwoDescription, R.drawable.bg_slide_2, R.drawable.bg_slide_2_blur, R.drawable.viewpagerindicator2));
        SCREENS.add(new LandingScreen(R.string.landingThreeTitle, R.string.landingThreeDescription, R.drawable.bg_slide_3, R.drawable.bg_slide_3_blur, R.drawable.viewpagerindicator3));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        InternalStorage.deleteRecentSearchesFile(this, mSharedPreferences, false);

        mMetricsManager.trackEvent("Open app");
        mPushHelper.register();

        // The location request starts before the layout exists; its callback only writes an
        // application preference.
        updateLocation();

        setContentView(R.layout.activity_landing);

        // Must follow setContentView so the views exist; every view field used below depends on
        // it.
        ButterKnife.inject(this);

        bindAdapterToViewPager();

        // Fragment sizes are known only after the first layout pass, so the first page is
        // configured from a one-shot global layout listener that removes itself on its first call.
        ViewTreeObserver viewTreeObserver = mRootRelativeLayout.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserverUtil.removeOnGlobalLayoutListener(mRootRelativeLayout, this);

                Fragment fragment = getCurrentFragment();
                if (fragment instanceof LandingFragmentStep) {
                    configureLandingFragment((LandingFragmentStep) fragment);
                }
            }
        });

        // A logged-in user leaves at once: the redirect is posted so it runs after onCreate
        // returns, and no pager or button listeners are installed.
        if (isUserLogged()) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    Intent goToMainActivityIntent = new Intent(LandingActivity.this, MainActivity.class);
                    startActivity(goToMainActivityIntent);
                    finish();
                }
            });
        } else {
            mLoginButton.setOnClickListener(this);
            mSignUpButton.setOnClickListener(this);
            mViewPager.setOnPageChangeListener(new OnPageChangeListenerDirectionable() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Positions 0 to 2 reconfigure the bar for the current item on every scroll
                    // frame. Leaving page 2 fades the controls out: an offset of 0.25 gives alpha
                    // 0.75, and 0.95 gives 0.05, which hides them. On page 3 they fade back in as
                    // the offset grows.
                    switch (position) {
                        case 0:
                        case 1:
                        case 2:
                            int currentItem = mViewPager.getCurrentItem();
                            Fragment fragment = mLandingPagerAdapter.getFragmentForPosition(currentItem);
                            if (fragment instanceof LandingFragmentStep) {
                                configureLandingFragment((LandingFragmentStep) fragment);
                            }

                            if (position == 2) {
                                setButtonsAndBarAlpha(1 - positionOffset);
                            }
                            break;
                        case 3:
                            setButtonsAndBarAlpha(positionOffset);
                            break;
                    }

                    // The base listener runs after the fade, with the same arguments.
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onLeftScroll(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onRightScroll(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }
            });
        }
    }

    private void bindAdapterToViewPager() {
        // Screens are added before the adapter is set, so the pager sees them when it first
        // queries the adapter.
        mLandingPagerAdapter.addLandingScreens(SCREENS);
        mLandingPagerAdapter.setViewPagerAttachedTo(mViewPager);
        mViewPager.setAdapter(mLandingPagerAdapter);
    }

    /**
     * Applies one alpha to the buttons, indicator and bar. Below 0.1 they are also set GONE with
     * any view animation cleared, so they stop drawing and taking touches; any higher value makes
     * them VISIBLE again.
     */
    protected void setButtonsAndBarAlpha(float alpha) {
        mLandingButtonsProxy.setAlpha(alpha);
        mViewPagerIndicatorProxy.setAlpha(alpha);
        mVerticalBarImageViewProxy.setAlpha(alpha);

        if (alpha < 0.1f) {
            mLandingButtons.setVisibility(View.GONE);
            mLandingButtons.clearAnimation();
            mViewPagerIndicator.setVisibility(View.GONE);
            mViewPagerIndicator.clearAnimation();
            mVerticalBarImageView.setVisibility(View.GONE);
            mVerticalBarImageView.clearAnimation();
        } else {
            mLandingButtons.setVisibility(View.VISIBLE);
            mViewPagerIndicator.setVisibility(View.VISIBLE);
            mVerticalBarImageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mLandingButtonsProxy.reset();
        mViewPagerIndicatorProxy.reset();
        mVerticalBarImageViewProxy.reset();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The alpha wrappers are rebuilt on every resume after onPause has reset them.
        mLandingButtonsProxy = AnimatorProxy.wrap(mLandingButtons);
        mViewPagerIndicatorProxy = AnimatorProxy.wrap(mViewPagerIndicator);
        mVerticalBarImageViewProxy = AnimatorProxy.wrap(mVerticalBarImageView);
    }

    @Override
    public Object[] getScopeModules() {
        // Copied into an ArrayList because the list from Arrays.asList has a fixed size and add
        // would throw.
        ArrayList<Object> modules = new ArrayList<Object>(Arrays.asList(super.getScopeModules()));
        modules.add(new LandingModule());
        return modules.toArray();
    }

    @Override
    public void onClick(final View v) {
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof LandingFragmentStep) {
            // Runs only when the current page is a LandingFragmentStep.
            LandingScreen landingScreen = SCREENS.get(mViewPager.getCurrentItem());

            Bundle bundle = new Bundle();
            // The next activity receives the current screen's blurred background drawable id under
            // image_id.
            bundle.putInt("image_id", landingScreen.getBackgroundImageBlurId());

            Intent activityToOpenIntent = null;
            // A tap from any other view leaves the intent null, so nothing starts.
            switch (v.getId()) {
                case R.id.btnSignup:
                    activityToOpenIntent = new Intent(this, SignUpActivity.class);
                    break;
                case R.id.btnLogin:
                    activityToOpenIntent = new Intent(this, SignInActivity.class);
                    break;
            }

            if (activityToOpenIntent != null) {
                activityToOpenIntent.putExtras(bundle);
                // The transition call below must come right after startActivity to apply to this
                // launch.
                startActivity(activityToOpenIntent);

                //Change screen with fade in/out
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        }
    }

    protected void configureLandingFragment(LandingFragmentStep landingFragmentStep) {
        // The indicator image is set before the size lookup, so it changes even when that lookup
        // fails.
        mViewPagerIndicator.setImageResource(landingFragmentStep.getViewPagerIndicatorId());

        // getHeight or getTopMargin may throw IllegalStateException; the bar then keeps its
        // previous height and top margin.
        try {
            int newHeight = landingFragmentStep.getHeight();
            int newTopMargin = landingFragmentStep.getTopMargin();
            setVerticalBarHeightAndTopMargin(newHeight, newTopMargin);
        } catch (IllegalStateException ise) {
        }
    }

    private void setVerticalBarHeightAndTopMargin(int newHeight, int newTopMargin) {

        // The cast requires the bar's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mVerticalBarImageView.getLayoutParams();
        layoutParams.height = newHeight;
        layoutParams.topMargin = newTopMargin;

        mVerticalBarImageView.setLayoutParams(layoutParams);
        mVerticalBarImageView.requestLayout();
    }

    private Fragment getCurrentFragment() {
        return mLandingPagerAdapter.getFragmentForPosition(mViewPager.getCurrentItem());
    }

    private boolean isUserLogged() {
        // Any token other than an empty string counts as logged in, null included, since equals on
        // the literal returns false for null.
        return !"".equals(mSessionDataSource.getToken());
    }

    private void updateLocation() {
        // Only the country result is used, stored as an application preference; a province result
        // is ignored.
        mJtLocationManager.requestLocation(this, new JtLocationManager.LocationFoundListener() {
            @Override
            public void onCountryFound(CountryDTO countryDTO) {
                mAlmeBexApplication.setPreference("iso_device_country_code", countryDTO.getCode());
            }


            @Override
            public void onProvinceFound(ProvinceDTO provinceDTO) {}
        });
    }
}
