/*
 * Runs a sign-up funnel whose pages sit in a view pager and each implement SignUpFunnelStep. The
 * activity keeps one SignUpFunnelDataMVO in initData: initData() pushes it into every page and
 * updateData() pulls each page's edits back into it before the presenter saves it. Next on the
 * first page saves partially, and on any later page saves fully. Back on a later page returns to
 * the first page, and on the first page asks the presenter to cancel. A Compose overlay covers the
 * funnel when the data was already persisted or missing info is required, and results from
 * launched screens are stored in onActivityResult and applied in onResume.
 */
package com.almebex.android.candidates.onboarding.signupfunnel

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.viewpager.widget.ViewPager
import com.almebex.android.R
import com.almebex.android.common.location.address.ActivityForResultAddressList
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.util.LocationProvider
import com.almebex.android.common.util.permission.DialogOnPermissionRationaleListener
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.activity.listsearchable.ListSearchableActivity
import com.almebex.android.common.view.util.CircularRevealAnimationUtil
import com.almebex.android.common.view.widget.viewpager.NonTouchableViewPager
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils
import com.almebex.location.domain.model.GeoLocation
import com.almebex.permission.Permission
import com.almebex.strings.R as StringsR
import com.almebex.view.snackbar.Alerts
import javax.inject.Inject

class SignUpFunnelActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_sign_up_funnel),
    SignUpFunnelPresenter.View {

    @Presenter
    @Inject lateinit var presenter: SignUpFunnelPresenter
    @Inject lateinit var permission: Permission
    @Inject lateinit var circularRevealAnimationUtil: CircularRevealAnimationUtil
    @Inject lateinit var viewAnimationsUtils: ViewAnimationsUtils
    @Inject lateinit var tracker: SignUpFunnelTracker
    @Inject lateinit var alerts: Alerts
    @Inject lateinit var locationProvider: LocationProvider
    /**
     * Updated by onPageSelected and reused to track the visible page on resume and after the
     * overlay is dismissed.
     */
    private var currentPagePosition = 0
    private lateinit var pagerAdapter: SignUpFunnelPagerAdapter

    private val viewPager: NonTouchableViewPager
        get() = findViewById(R.id.view_pager)

    private val rootView: View
        get() = findViewById(R.id.root_view)

    private val abandonedView: ComposeView
        get() = findViewById(R.id.ly_abandoned)

    private val loadingBlockerView: LoadingBlockerView
        get() = findViewById(R.id.cv_loading_view)

    /**
     * Holds the latest result from onActivityResult, which runs before onResume, so
     * manageNavigationFlowResultInfo can apply it once the activity is resumed and then clear it.
     */
    private var flowResultBundle: NavigationFlowResultBundle? = null
    /**
     * Kept when the presenter call in onRawLocationFound yields null, so onResume can replay the
     * location and then drop it.
     */
    private var rawLocationToTrack: android.location.Location? = null

    /**
     * Limits the missing-info overlay to one showing per activity instance. It is not written to
     * the saved state, so it starts at false again after recreation.
     */
    private var missingInfoRequiredShownOnStart = false

    private val missingInfoRequired: Boolean
        get() = intent.getBooleanExtra(EXTRA_MISSING_INFO_REQUIRED, false)

    /**
     * Falls back to an empty instance when the extra is absent or was put as null. A stored
     * Serializable of another type makes the cast throw.
     */
    private val signUpFunnelData: SignUpFunnelDataMVO
        get() {
            val bundle = intent.extras
            return (bundle?.getSerializable(EXTRA_SIGN_UP_FUNNEL_DATA)
                ?: SignUpFunnelDataMVO()) as SignUpFunnelDataMVO
        }

    /**
     * Single shared instance mutated in place by every step; only this class reassigns it.
     */
    lateinit var initData: SignUpFunnelDataMVO
        private set

    /**
     * True only when the data has never been persisted and no missing-info flag was passed.
     */
    private val isFirstTimeOpened: Boolean
        get() = !initData.isPersisted() && !missingInfoRequired

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned first because the location callback, onResume and the presenter all read
        // initData.
        initData = signUpFunnelData
        configureViewPager()
        setUpAbandonedView()
        // The suggested-location lookup starts only when permission is already granted.
        if (permission.isLocationPermissionGranted() && rawLocationToTrack == null) {
            getSuggestedLocation()
        }
        presenter.init(missingInfoRequired, isFirstTimeOpened)
    }

    override fun onInjection() {
        super.onInjection()
        val baseGraph = baseGraph
        // Throws if the base graph is not available at injection time.
        baseGraph!!.inject(this)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the current data so step edits survive recreation. onRestoreInstanceState then
        // replaces the intent copy with it.
        outState.putSerializable(EXTRA_SIGN_UP_FUNNEL_DATA, initData)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Runs after onCreate, so this value overrides the one read from the intent extras there.
        initData =
            savedInstanceState.getSerializable(EXTRA_SIGN_UP_FUNNEL_DATA) as SignUpFunnelDataMVO
        super.onRestoreInstanceState(savedInstanceState)
    }


    override fun onResume() {
        super.onResume()
        // Example: with missingInfoRequired true, the first resume shows the overlay and sets the
        // flag, and later resumes track the page instead.
        val missingInfoRequiredNotShown = missingInfoRequired && !missingInfoRequiredShownOnStart
        if (initData.isPersisted() || missingInfoRequiredNotShown) {
            missingInfoRequiredShownOnStart = true
            abandonedView.isClickable = true
            abandonedView.visibility = View.VISIBLE
            // Clearing the persisted flag stops later resumes from showing the overlay again.
            initData.setIsPersisted(false)
        } else {
            trackFunnelScreenVisit(currentPagePosition)
        }
        // Replays a location that could not be handed to the presenter earlier.
        rawLocationToTrack?.let {
            onRawLocationFound(it)
            rawLocationToTrack = null
        }
        manageNavigationFlowResultInfo()

    }

    override fun onPause() {
        super.onPause()
        // Cancels the location provider's task whenever the activity pauses.
        locationProvider.cancelTask()
    }

    override fun onBackPressed() {
        back()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the most recent result is kept. An earlier one not yet applied in onResume is
        // overwritten.
        flowResultBundle = NavigationFlowResultBundle(requestCode, resultCode, data)
    }

    // Request codes: 15 skip before finishing, 100 work location, 102 job function
    private fun manageNavigationFlowResultInfo() {
        // Set only by a cancelled result for request 15 whose data carries a true "skipped" extra.
        var skip = false
        flowResultBundle?.let {
            val resultCode = it.resultCode
            val requestCode = it.requestCode
            val data = it.data
            if (resultCode == Activity.RESULT_CANCELED &&
                requestCode == 15 &&
                data != null
            ) {
                skip = data.getBooleanExtra("skipped", false)
            }
            // Example: RESULT_OK for request 100 stores the chosen address string, and for request
            // 102 the job function. A cancelled request 15 with "skipped" finishes the form
            // instead.
            if (Activity.RESULT_OK == resultCode) {
                when (requestCode) {
                    100 ->
                        initData.location =
                            ActivityForResultAddressList.getAddressStringFromResult(
                                data
                            )

                    102 -> {
                        val industry = ListSearchableActivity.getRowItemFromIntent(data)
                        // Pulls the pages' current values first so they are not lost. After the
                        // job function is set, initData() pushes the merged data back so the pages
                        // show it.
                        initData = updateData()
                        initData.jobFunctionId = industry.id
                        initData.jobFunctionName = industry.label
                        initData()
                    }
                    15 -> finishForm()
                    else -> {}
                }
            } else if (skip) {
                finishForm()
            }
            // Cleared so a later onResume does not apply the same result twice.
            flowResultBundle = null
        }
    }

    private fun configureViewPager() {
        pagerAdapter = SignUpFunnelPagerAdapter(supportFragmentManager, this)
        val vp = viewPager
        vp.adapter = pagerAdapter
        // A limit equal to the page count keeps every page alive, so loops over all pages reach
        // each step.
        vp.offscreenPageLimit = pagerAdapter.count
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPagePosition = position
                // The up arrow shows only on pages after the first.
                supportActionBar?.setDisplayHomeAsUpEnabled(position > CANDIDATE_INFO_FORM_POSITION)
                trackFunnelScreenVisit(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun setUpAbandonedView() {
        abandonedView.setContent {
            AlmebexTheme {
                FinishSettingUpYourProfile(
                    onContinueClick = { clickOnAbandonedContinueButton() }
                )
            }
        }
    }

    private fun trackFunnelScreenVisit(funnelPosition: Int) {
        // The first page is not tracked here; every other position reports a job-experience visit.
        if (funnelPosition != CANDIDATE_INFO_FORM_POSITION) {
            tracker.visitJobExperienceInfo()
        }
    }

    private fun getSuggestedLocation() {
        val onPermissionRationaleListener = DialogOnPermissionRationaleListener.Builder(this)
            .withTitle(StringsR.string.permission_localization_title)
            .withMessage(StringsR.string.permission_localization_subtitle_funnel)
            .build()

        // If an address is found, the callback stores it as a string, then records the coordinates
        // and country code and pushes the data to the pages. runCatching discards any exception
        // from that push.
        locationProvider.requestAddress({ location: android.location.Location?, address: Address? ->
            address?.let {
                val addressString = locationProvider.convertAddressToString(it, true)
                initData.location = addressString
            }
            onRawLocationFound(location, address)
            runCatching { initData() }
        }, onPermissionRationaleListener)
    }

    fun clickOnAbandonedContinueButton() {
        // Collapses the overlay from its bottom centre with a radius equal to its height. Where
        // circular reveal is unsupported, it slides down instead.
        circularRevealAnimationUtil.hide(
            abandonedView.width / 2,
            abandonedView.height,
            abandonedView.height,
            abandonedView,
            object : CircularRevealAnimationUtil.CircularListener() {
                override fun onAnimationEnd(animator: Animator) {
                    abandonedViewHided()
                }

                override fun onNotSupportCircularReveal() {
                    viewAnimationsUtils.hideWithTranslationToBottomTransition(abandonedView) {
                        abandonedViewHided()
                    }
                }

                private fun abandonedViewHided() {
                    // Making the overlay non-clickable lets touches reach the pager again.
                    abandonedView.isClickable = false
                    trackFunnelScreenVisit(currentPagePosition)
                }
            }
        )
    }


    private fun initData() {
        // Pushes the shared data into each page, in order of page index.
        for (i in 0 until pagerAdapter.count) {
            val step = pagerAdapter.getItem(i) as SignUpFunnelStep
            step.initData(initData)
        }
    }


    private fun back() {
        // Back is ignored while the overlay is visible, so the user must use its continue button.
        if (abandonedView.visibility == View.VISIBLE) {
            return
        }
        if (viewPager.currentItem == CANDIDATE_INFO_FORM_POSITION) {
            presenter.cancelForm()
        } else {
            goToCandidateInfoForm()
        }
    }

    fun next() {
        // Validates only the visible page. An invalid page leaves the funnel where it is.
        if (validateCurrentForm()) {
            // The first page saves partially and keeps the user in the funnel; any later page
            // submits the full form.
            if (viewPager.currentItem == CANDIDATE_INFO_FORM_POSITION) {
                saveForm()
            } else {
                finishForm()
            }
        }
    }

    private fun onRawLocationFound(location: android.location.Location?) {
        location?.let {
            initData.geoLocation =
                GeoLocation(
                    latitude = location.latitude,
                    longitude = location.longitude
                )
            // Coordinates are stored before the presenter is told, so they are in initData even
            // when the location is deferred to onResume.
            presenter?.onRawLocationFound(location) ?: run {
                rawLocationToTrack = location
            }
        }
    }

    fun onRawLocationFound(location: android.location.Location?, address: Address?) {
        onRawLocationFound(location)
        address?.let {
            // The country code changes only when an address was resolved.
            initData.countryCode = it.countryCode
        }
    }

    fun onLocationUpdated(location: String) {
        initData.location = location
    }

    private fun goToCandidateInfoForm() {
        goToForm(CANDIDATE_INFO_FORM_POSITION)
    }

    private fun goToForm(formIndex: Int) {
        viewPager.currentItem = formIndex
    }

    private fun finishForm() {
        // Collects every page's edits before the full save so the presenter receives current data.
        updateData()
        presenter.saveFullForm(initData)
    }

    private fun saveForm() {
        // Same collection as finishForm, followed by a partial save.
        updateData()
        presenter.saveFormPartially(initData)
    }

    override fun updateData(): SignUpFunnelDataMVO {
        // Each step writes its fields into the same shared instance, and that same instance is
        // returned.
        for (i in 0 until pagerAdapter.count) {
            val step = pagerAdapter.getItem(i) as SignUpFunnelStep
            step.updateData(initData)
        }
        return initData
    }

    private fun validateCurrentForm(): Boolean {
        val step = pagerAdapter.getItem(viewPager.currentItem) as SignUpFunnelStep
        return step.validate()
    }

    override fun closeView(finishAffinity: Boolean) {
        // finishAffinity also closes the activities below this one in the task, while finish
        // closes only this screen.
        if (finishAffinity) {
            finishAffinity()
        } else {
            finish()
        }
    }

    override fun showCancelWarning() {
        // Made clickable before the animation starts so it absorbs touches meant for the pager
        // underneath.
        abandonedView.isClickable = true
        circularRevealAnimationUtil.show(
            abandonedView.width / 2,
            abandonedView.height,
            abandonedView.height,
            abandonedView,
            object : CircularRevealAnimationUtil.CircularListener() {
                override fun onNotSupportCircularReveal() {
                    viewAnimationsUtils.showWithTranslationFromBottomTransition(abandonedView)
                }
            }
        )
    }

    override fun hideActionLoading() {
        loadingBlockerView.hide()
    }

    override fun showActionLoading() {
        loadingBlockerView.show()
    }

    override fun showSaveFormNetworkError() {
        alerts.showNetworkError(rootView)
    }

    override fun showSaveFormServerError() {
        alerts.showUnknownError(rootView)
    }

    /**
     * Contract for each pager page: take the shared data, write edits back into it, and report
     * whether its own inputs are valid.
     */
    interface SignUpFunnelStep {
        fun initData(initData: SignUpFunnelDataMVO)
        fun updateData(initData: SignUpFunnelDataMVO)

        fun validate(): Boolean
    }

    companion object {

        private const val EXTRA_MISSING_INFO_REQUIRED = "missing_info_required"
        private const val EXTRA_SIGN_UP_FUNNEL_DATA = "extra_sign_up_funnel_data"
        private const val EXTRA_JUST_SIGNED_UP = "just_signed_up"
        private const val EXTRA_INITIAL_USER_INFO = "initial_user_info"
        /**
         * Index of the first page, which saves partially and whose back press cancels the funnel.
         */
        private const val CANDIDATE_INFO_FORM_POSITION = 0

        /**
         * Passing null signUpFunnelData makes the activity start from an empty
         * SignUpFunnelDataMVO.
         */
        fun getLaunchIntent(
            context: Context,
            signUpFunnelData: SignUpFunnelDataMVO?,
            missingInfoRequired: Boolean,
            justSignedUp: Boolean = false,
            initialUserInfo: SignUpFunnelPage.UserInfo? = null
        ): Intent {
            val intent = Intent(context, SignUpFunnelActivity::class.java)
            intent.putExtra(EXTRA_SIGN_UP_FUNNEL_DATA, signUpFunnelData)
            intent.putExtra(EXTRA_MISSING_INFO_REQUIRED, missingInfoRequired)
            intent.putExtra(EXTRA_JUST_SIGNED_UP, justSignedUp)
            intent.putExtra(EXTRA_INITIAL_USER_INFO, initialUserInfo)
            return intent
        }
    }
}
