/*
 * Hosts the sign-up funnel as a paged series of steps and owns the one SignUpFunnelDataMVO they
 * all edit. The data comes from the launch intent or from saved state. It is pushed to every step
 * with initData and pulled back with updateData before the presenter saves it, partially from the
 * first page and fully from a later one. Results from other screens are recorded in
 * onActivityResult and applied in onResume, as is a device location found while the presenter was
 * still null. An abandon overlay covers the pager when the user cancels or returns to persisted
 * data, and back then closes the screen.
 */
package com.almebex.android.candidates.registration.signup.onboarding;

import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelDataMVO;
import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almebex.android.R;
import com.almebex.android.candidates.view.widget.RecruiterView;
import com.almebex.android.common.location.address.ActivityForResultAddressList;
import com.almebex.android.common.navigation.NavigationFlowResultBundle;
import com.almebex.android.common.util.LocationProvider;
import com.almebex.android.common.util.permission.DialogOnPermissionRationaleListener;
import com.almebex.android.common.util.permission.Permission;
import com.almebex.android.common.view.activity.base.BaseActivity;
import com.almebex.android.common.view.activity.listsearchable.ListSearchableActivity;
import com.almebex.android.common.view.activity.listsearchable.RowItem;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.android.common.view.snackbar.Alerts;
import com.almebex.android.common.view.util.CircularRevealAnimationUtil;
import com.almebex.android.common.view.widget.viewpager.NonTouchableViewPager;
import com.almebex.android.domain.common.model.location.GeoLocation;
import com.almebex.components.molecules.LoadingBlockerView;
import com.almebex.components.utils.animation.ViewAnimationsUtils;

import java.io.Serializable;

import javax.inject.Inject;

public class SignUpFunnelActivity extends BaseActivity implements SignUpFunnelPresenter.View {

    /**
     * One key serves both the launch intent extra and the saved instance state.
     */
    private static final String EXTRA_SIGN_UP_FUNNEL_DATA="extra_sign_up_funnel_data";
    /**
     * Page index of the candidate info step. Tracking treats any other index as the job experience
     * step.
     */
    private static final int CANDIDATE_INFO_FORM_POSITION = 0;


    @BindView(R.id.cv_loading_view) public LoadingBlockerView loadingBlockerView;
    @BindView(R.id.ly_abandoned) public View abandonedView;
    @BindView(R.id.view_pager) public NonTouchableViewPager viewPager;
    @BindView(R.id.root_view) public View rootView;
    @BindView(R.id.recruiter_view) public RecruiterView recruiterView;
    @Inject public Alerts alerts;
    @Inject public CircularRevealAnimationUtil circularRevealAnimationUtil;
    @Inject public ViewAnimationsUtils viewAnimationsUtils;
    @Inject public LocationProvider locationProvider;
    @Inject public Permission permission;
    @Inject public SignUpFunnelTracker tracker;

    @Presenter @Inject public SignUpFunnelPresenter presenter;

    private SignUpFunnelPagerAdapter pagerAdapter;
    private SignUpFunnelDataMVO signUpFunnelDataMVO;
    /**
     * Updated by the pager listener and read to choose which visit to track on resume and after
     * the overlay hides.
     */
    private int currentPagePosition = CANDIDATE_INFO_FORM_POSITION;
    /**
     * Set in onActivityResult, then applied and cleared in onResume, so each result is handled
     * once.
     */
    private @Nullable NavigationFlowResultBundle flowResultBundle;

    // When we call the presenter for the location before its initialised, we store the location in
    // this var to send it afterwards.
    private @Nullable
    Location rawLocationToTrack;

    public static Intent getLaunchIntent(Context context, SignUpFunnelDataMVO signUpFunnelDataMVO) {
        Intent intent = new Intent(context, SignUpFunnelActivity.class);
        intent.putExtra(EXTRA_SIGN_UP_FUNNEL_DATA, signUpFunnelDataMVO);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the intent first; when the activity is recreated, onRestoreInstanceState later
        // replaces it with the saved copy.
        signUpFunnelDataMVO = getSignUpFunnelData();
        configureViewPager();
        setUpAbandonedView();
        // Location is requested only when permission is already granted, so opening the screen
        // doesn't ask for it here.
        if (permission.isLocationPermissionGranted() && rawLocationToTrack == null) {
            getSuggestedLocation();
        }
    }

    @Override
    public void onInjection() {
        getBaseGraph().inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The whole funnel data, with whatever the steps last wrote into it, goes into saved state
        // as a Serializable.
        outState.putSerializable(EXTRA_SIGN_UP_FUNNEL_DATA, signUpFunnelDataMVO);
        super.onSaveInstanceState(outState);
    }

    @Override public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Runs after onCreate has read the intent, so on recreation the saved data wins over the
        // launch extra.
        signUpFunnelDataMVO = (SignUpFunnelDataMVO) savedInstanceState.getSerializable(EXTRA_SIGN_UP_FUNNEL_DATA);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Persisted data shows the abandon overlay. The flag is then cleared so later resumes
        // track the current page instead.
        if (signUpFunnelDataMVO.isPersisted()) {
            abandonedView.setClickable(true);
            abandonedView.setVisibility(View.VISIBLE);
            signUpFunnelDataMVO.setIsPersisted(false);
            tracker.visitAbandonFunnel();
        } else {
            trackFunnelScreenVisit(currentPagePosition);
        }

        // Replays a location that arrived while the presenter was null; clearing it makes sure it
        // is sent only once.
        if (rawLocationToTrack != null) {
            onRawLocationFound(rawLocationToTrack);
            rawLocationToTrack = null;
        }

        // Applies the result recorded by onActivityResult, which runs before onResume.
        manageNavigationFlowResultInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels any pending location lookup while the screen is paused.
        locationProvider.cancelTask();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only recorded here. The result is acted on in manageNavigationFlowResultInfo during the
        // next onResume.
        flowResultBundle = new NavigationFlowResultBundle(requestCode, resultCode, data);
    }

    private void manageNavigationFlowResultInfo() {
        if (flowResultBundle == null) {
            return;
        }

        // Non-OK results and request codes not listed below are dropped, and the bundle is cleared
        // in every case.
        if (RESULT_OK == flowResultBundle.getResultCode()) {

            switch (flowResultBundle.getRequestCode()) {
                // Address picked from the address list
                case 100:
                    String address = ActivityForResultAddressList.getAddressStringFromResult(flowResultBundle.getData());
                    signUpFunnelDataMVO.setLocation(address);
                    break;

                // Job function picked from the searchable list
                case 102:
                    RowItem rowItem = ListSearchableActivity.getRowItemFromIntent(flowResultBundle.getData());
                    // Current input is pulled from every step first, then the job function is set,
                    // and initData pushes the merged data back to every step, so typed text isn't
                    // lost.
                    signUpFunnelDataMVO = updateData();
                    signUpFunnelDataMVO.setJobFunctionId(rowItem.getId());
                    signUpFunnelDataMVO.setJobFunctionName(rowItem.getLabel());
                    initData();
                    break;
                case 15:
                    // Request code 15 saves the full form straight away, the same call that next
                    // makes from a later page.
                    finishForm();
                    break;
            }
        }
        flowResultBundle = null;
    }

    private void configureViewPager() {
        pagerAdapter = new SignUpFunnelPagerAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(pagerAdapter);
        // An offscreen limit equal to the page count keeps every step's page alive while it is off
        // screen.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override public void onPageSelected(int position) {
                currentPagePosition = position;
                if (getSupportActionBar() != null) {
                    // The up arrow appears only after the first page; back from those pages
                    // returns to page 0.
                    getSupportActionBar().setDisplayHomeAsUpEnabled(position > 0);
                }
                trackFunnelScreenVisit(position);
            }
        });
    }

    private void setUpAbandonedView() {
        // Fills the recruiter card shown inside the abandon overlay.
        recruiterView.render(new RecruiterView.ViewState(
                getString(R.string.welcome_process_new_user_recruiter_name),
                getString(R.string.welcome_process_new_user_recruiter_title),
                R.drawable.img_avatar_recruiter
        ));
    }

    private void trackFunnelScreenVisit(int position) {
        if (position == CANDIDATE_INFO_FORM_POSITION) {
            tracker.visitCandidateInfo();
        } else {
            tracker.visitJobExperienceInfo();
        }
    }

    private void getSuggestedLocation() {
        DialogOnPermissionRationaleListener rationaleListener = new DialogOnPermissionRationaleListener.Builder(this)
                .withTitle(R.string.permission_localization_title)
                .withMessage(R.string.permission_localization_subtitle_funnel).build();
        locationProvider.requestAddress(new LocationProvider.OnAddressFoundListener() {
            @Override
            public void onAddressFound(@Nullable Location location, @Nullable Address address) {
                // The address may be null, yet the raw location is still passed on; only the text
                // location and country code depend on the address.
                if (address != null) {
                    String addressString = locationProvider.convertAddressToString(address, true);
                    signUpFunnelDataMVO.setLocation(addressString);
                }
                onRawLocationFound(location, address);
                try {
                    initData();
                } catch (RuntimeException e) {
                    // Failures while refreshing the steps are ignored.
                }
            }
        }, rationaleListener);
    }

    /** User actions */

    @OnClick(R.id.bt_yes)
    public void clickOnAbandonedYesButton() {
        // If circular reveal isn't supported, a slide down is used instead; both paths end in
        // abandonedViewHided.
        circularRevealAnimationUtil.hide(abandonedView.getWidth() / 2,
                abandonedView.getHeight(), abandonedView.getHeight(), abandonedView, new CircularRevealAnimationUtil.CircularListener() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        abandonedViewHided();
                    }
                    @Override
                    public void onNotSupportCircularReveal() {
                        viewAnimationsUtils.hideWithTranslationToBottomTransition(abandonedView,
                        new ViewAnimationsUtils.OnAnimationEndListener() {
                            @Override
                            public void onAnimationEnd() {
                                abandonedViewHided();
                            }
                        });
                    }

                    private void abandonedViewHided() {
                        // Clickable is turned back off here, matching showCancelWarning, which
                        // turns it on; then visit tracking resumes for the current page.
                        abandonedView.setClickable(false);
                        trackFunnelScreenVisit(currentPagePosition);
                    }
                });
    }

    @OnClick(R.id.bt_no)
    public void clickOnAbandonedNoButton() {
        presenter.abandonedFunnel();
    }

    public SignUpFunnelDataMVO getSignUpFunnelData() {
        Bundle extras = getIntent().getExtras();
        Serializable serializableDataBundle = extras != null ? extras.getSerializable(EXTRA_SIGN_UP_FUNNEL_DATA) : null;
        // Falls back to empty data when the activity was launched without the extra.
        return serializableDataBundle != null ? (SignUpFunnelDataMVO) serializableDataBundle : new SignUpFunnelDataMVO();
    }

    private void initData() {
        // Pushes the shared data to every step, not only the visible one.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            ((SignUpFunnelStep) pagerAdapter.getItem(i)).initData(signUpFunnelDataMVO);
        }
    }

    public SignUpFunnelDataMVO getInitData() {
        return signUpFunnelDataMVO;
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_sign_up_funnel;
    }

    private void back() {
        // While the overlay is showing, back leaves the funnel without any further warning.
        if (abandonedView.getVisibility() == View.VISIBLE) {
            finish();
            return;
        }

        if (viewPager.getCurrentItem() != 0) {
            goToCandidateInfoForm();
        } else {
            // On the first page, back is handed to the presenter instead of closing the screen
            // directly.
            presenter.cancelForm();
        }
    }

    public void next() {
        // Only the visible step is validated. On page 0 success saves partially; on any other page
        // it saves the full form.
        boolean isOk = validateCurrentForm();
        if (isOk) {
            if (viewPager.getCurrentItem() != 0) {
                finishForm();
            } else {
                saveForm();
            }
        }
    }

    public void onRawLocationFound(@Nullable Location location) {
        if (location != null) {
            // The geo location is stored on the data even while the presenter is still null.
            signUpFunnelDataMVO.setGeoLocation(new GeoLocation(location.getLatitude(), location.getLongitude()));
            // The presenter is null before injection; the location is then kept and replayed in
            // onResume.
            if (presenter != null) {
                presenter.onRawLocationFound(location);
            } else {
                rawLocationToTrack = location;
            }
        }
    }

    public void onRawLocationFound(@Nullable Location location, Address address) {
        onRawLocationFound(location);
        // The country code is set only when an address was found.
        if (address != null) {
            signUpFunnelDataMVO.setCountryCode(address.getCountryCode());
        }
    }

    private void goToCandidateInfoForm() {
        goToForm(0);
    }

    private void goToForm(int position) {
        viewPager.setCurrentItem(position);
    }

    private void finishForm() {
        // The return value is ignored because updateData changes the shared object in place.
        updateData();
        presenter.saveFullForm(signUpFunnelDataMVO);
    }

    private void saveForm() {
        updateData();
        presenter.saveFormPartially(signUpFunnelDataMVO);
    }

    @Override
    @Nullable
    public SignUpFunnelDataMVO updateData() {
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            ((SignUpFunnelStep) pagerAdapter.getItem(i)).updateData(signUpFunnelDataMVO);
        }

        return signUpFunnelDataMVO;
    }

    private boolean validateCurrentForm() {
        // Every page in the adapter must implement SignUpFunnelStep, or this cast fails.
        boolean areFieldsValid = ((SignUpFunnelStep) pagerAdapter.getItem(viewPager.getCurrentItem())).validate();

        return areFieldsValid;
    }

    @Override
    public void closeView() {
        finish();
    }

    @Override
    public void showCancelWarning() {
        // Made clickable before the reveal starts, so taps during the animation land on the
        // overlay.
        abandonedView.setClickable(true);

        circularRevealAnimationUtil.show(abandonedView.getWidth() / 2,
                abandonedView.getHeight(), abandonedView.getHeight(), abandonedView, new CircularRevealAnimationUtil.CircularListener() {
                    @Override
                    public void onNotSupportCircularReveal() {
                        viewAnimationsUtils.showWithTranslationFromBottomTransition(abandonedView);
                    }
                });
        tracker.visitAbandonFunnel();
    }

    @Override
    public void hideActionLoading() {
        loadingBlockerView.hide();
    }

    @Override
    public void showActionLoading() {
        loadingBlockerView.show();
    }

    @Override
    public void showSaveFormNetworkError() {
        alerts.showNetworkError(rootView);
    }

    @Override
    public void showSaveFormServerError() {
        alerts.showUnknownError(rootView);
    }

    public void onLocationUpdated(String location) {
        signUpFunnelDataMVO.setLocation(location);
    }

    /**
     * Implemented by every pager page. initData receives the shared data, updateData receives the
     * same object to write input into, and validate decides whether next may go on.
     */
    public interface SignUpFunnelStep {
        void initData(SignUpFunnelDataMVO signUpFunnelDataMVO);
        void updateData(SignUpFunnelDataMVO signUpFunnelDataMVO);
        boolean validate();
    }
}
