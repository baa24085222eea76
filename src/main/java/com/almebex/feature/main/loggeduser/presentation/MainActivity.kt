/*
 * MainActivity is the logged-in home screen. It shows one fragment per section in a ViewPager, and
 * a bottom tab bar switches between them; the section list comes from the presenter's
 * mainScreenState flow. onCreate passes the intent extras and the saved pager position to the
 * presenter before it starts collecting that flow. Each state then shows a blocking loader, builds
 * the pager and tab bar for a new section set, or shows a Compose retry screen. Activity results
 * go to the visible page fragment, or wait until the adapter exists, and are also handed to the
 * notice-of-the-day presenter on the next resume. The companion builds launch intents and reads
 * their extras back.
 */
package com.almebex.feature.main.loggeduser.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.View

import androidx.compose.runtime.remember
import androidx.core.content.IntentCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.architecture.mvp.view.ContentBlockedLoadView
import com.almebex.common.clocking.api.navigation.ShiftListParams
import com.almebex.common.clocking.api.navigation.ShiftListParamsHandler
import com.almebex.common.mainscreen.api.BottomNavBarAction
import com.almebex.common.mainscreen.api.BottomNavbarSections
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.common.mainscreen.api.SectionsUiState
import com.almebex.common.mainscreen.impl.R
import com.almebex.common.mainscreen.impl.databinding.ActivityMainBinding
import com.almebex.common.mainscreen.impl.tabbar.CandidatesBottomTabBarAdapter
import com.almebex.common.shifts.api.presentation.navigation.ShiftListOriginHandler
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.core.account.AccountNotificationParams
import com.almebex.core.account.Shortcut
import com.almebex.core.architecture.mvp.android.BaseActivityPresenterLifecycle
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.core.datacollection.data.datasource.api.DummyFormApiDataSource
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository
import com.almebex.core.jobfeed.JobFeedDeeplinkParams
import com.almebex.core.noticeoftheday.api.NoticeType
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.designsystem.view.organism.tabbar.item.BottomTabBarItemView
import com.almebex.feature.main.loggeduser.common.LocationProvider
import com.almebex.feature.main.loggeduser.presentation.di.MainActivityComponent
import com.almebex.feature.main.loggeduser.presentation.view.bottomsheet.UserFeedbackBottomSheet
import com.almebex.feature.main.loggeduser.presentation.view.noticeoftheday.MissedNotificationDialogProvider
import com.almebex.feature.main.loggeduser.presentation.view.phoneverified.PhoneVerifiedDialog
import com.almebex.feature.main.loggeduser.presentation.view.ratingapp.AppRatingDialog
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.NavigationFlowResultBundle
import com.almebex.strings.R as StringsR
import com.almebex.view.addNavigationBarPadding
import com.almebex.android.candidates.security.DeviceSecurityWarningDialog
import com.almebex.view.snackbar.Alerts
import com.almebex.android.common.view.util.ViewUtils

import dagger.Binds

import dev.shreyaspatil.permissionFlow.utils.registerForPermissionFlowRequestsResult

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Acts as the View for both presenters and as holder of the per-activity DI component. The
 * component is created in onInjection and released in onDestroy.
 */
class MainActivity :
    BaseActivityPresenterLifecycle(R.layout.activity_main),
    MainScreenPresenter.View,
    NoticeOfTheDayPresenter.View,
    ContentBlockedLoadView,
    BaseComponentHolder<MainActivityComponent> {

    /**
     * Supplies the sections state, tab selection events, nav-bar badge actions and the rating and
     * feedback callbacks.
     */
    @Inject
    @Presenter
    internal lateinit var presenter: MainScreenPresenter

    /**
     * Receives the terms results, the buffered screen results and the notice-finished signals that
     * mark the end of each notice flow.
     */
    @Inject
    @Presenter
    internal lateinit var noticeOfDayPresenter: NoticeOfTheDayPresenter

    @Inject
    internal lateinit var mainFragmentsBuilder: MainFragmentsBuilder

    @Inject
    internal lateinit var locationProvider: LocationProvider

    @Inject
    internal lateinit var alerts: Alerts

    @Inject
    internal lateinit var navigator: ActivityNavigator

    @Inject
    internal lateinit var vibrator: Vibrator

    /**
     * The application context must be a ComponentHolder whose graph is a
     * MainActivityComponent.ParentComponent; otherwise the casts throw. The result is kept in
     * baseGraph until onDestroy calls cleanComponent.
     */
    override fun onInjection() {
        baseGraph =
            ((applicationContext as ComponentHolder<*>).graph as MainActivityComponent.ParentComponent)
                .createMainActivityComponentFactory()
                .create(ActivityModule(this))
                .inject(this)
    }

    /**
     * Binds lazily to the activity_main layout that is passed to the superclass constructor.
     */
    private val binding: ActivityMainBinding by viewBinding(ActivityMainBinding::bind)

    /**
     * These getters read the binding on every access, so they are only usable once the content
     * view exists.
     */
    private val viewPager
        get() = binding.viewPager
    private val cvTabbar
        get() = binding.cvTabbar
    private val fragmentContainer
        get() = binding.fragmentContainer
    private val cvBlockerLoading
        get() = binding.cvBlockerLoading
    private val cvSectionsRetry
        get() = binding.cvSectionsRetry

    /**
     * Holds the section set currently rendered in the pager. It stays unset until the first
     * Content state arrives, so every reader checks isInitialized first.
     */
    private lateinit var mainSection: BottomNavbarSections

    /**
     * Maps the pager's current index back to a section and returns null before any sections are
     * shown. showSections reads it before replacing mainSection, so it still refers to the old
     * list.
     */
    private val selectedSection: MainSection?
        get() = if (::mainSection.isInitialized) mainSection.fromPosition(viewPager.currentItem) else null

    /**
     * Replaced each time a different section set is rendered. It is internal so that it can be
     * reached outside this class.
     */
    internal lateinit var adapter: MainFragmentsAdapter

    /**
     * An activity result that arrived before the adapter existed. showSections delivers it to the
     * current page and then clears it, and only the latest such result is kept.
     */
    private var pendingAdapterResult: NavigationFlowResultBundle? = null

    /**
     * The latest activity result, held until onResume passes it to the notice presenter and clears
     * it.
     */
    private var screenResultBundle: NavigationFlowResultBundle? = null

    /**
     * Keeps a single collector of nav-bar actions, so a rebuild cancels the old one instead of
     * stacking badge updates.
     */
    private var navBarActionsJob: Job? = null

    /**
     * The order matters: the initial section and the restored pager position reach the presenter
     * before bindSections starts collecting, so the first Content state can already reflect them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.root.addNavigationBarPadding()

        extractIntentParams(intent)
        restorePagePosition(savedInstanceState)

        bindSections()

        // When a permission request made through the permission-flow library finishes, the current
        // notice is reported as done.
        registerForPermissionFlowRequestsResult { noticeOfDayPresenter.onFinishNotice() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the component after the superclass has torn down, so injected members are not
        // dropped while super.onDestroy runs.
        cleanComponent()
    }

    /**
     * Shift origin and shift params only reach a fragment that is already attached and implements
     * the matching handler; if none is attached, they are dropped here. A section extra becomes
     * the presenter's initial section; a missing one leaves the presenter's state unchanged.
     */
    private fun extractIntentParams(intent: Intent?) {
        intent?.let {
            shiftListOrigin(it)?.let { shiftOrigin ->
                supportFragmentManager.fragments
                    .firstOrNull { it is ShiftListOriginHandler }
                    ?.let { it as? ShiftListOriginHandler }
                    ?.updateOrigin(shiftOrigin)
            }
            shiftListParams(it)?.let { params ->
                supportFragmentManager.fragments
                    .firstOrNull { it is ShiftListParamsHandler }
                    ?.let { it as? ShiftListParamsHandler }
                    ?.updateParams(params)
            }
        }
        intent?.let {
            section(it)?.let { section -> presenter.setInitialSectionToOpen(section) }
        }
    }

    private fun restorePagePosition(savedInstanceState: Bundle?) {
        // -1 marks "nothing restored", both when there is no saved bundle and when the key is
        // missing.
        val savedPagePosition = savedInstanceState?.getInt(KEY_PAGER_POSITION, -1) ?: -1
        presenter.setRestoredPagerPosition(savedPagePosition)
    }

    /**
     * The target tab is the requested section, or else the section currently shown. It is worked
     * out before mainSection changes, so a rebuild keeps the same section rather than the same
     * index. For example, if the old list has X at index 2 and the new list has X at index 1, tab
     * 1 is selected. The pager and tab bar are rebuilt only on the first call or when the section
     * set differs, so an equal re-emission only updates the selection.
     */
    private fun showSections(newMainSection: BottomNavbarSections, selectedMainSection: MainSection?) {
        val sectionToSelect = selectedMainSection ?: selectedSection
        hideLoading()

        if (!::mainSection.isInitialized || mainSection != newMainSection) {
            mainSection = newMainSection
            // The tab bar adapter and the pager adapter are both built from the same section set,
            // so a tab position and a page index always mean the same section.
            val tabBarAdapter = CandidatesBottomTabBarAdapter(this@MainActivity, newMainSection)
            this.adapter = MainFragmentsAdapter(
                supportFragmentManager,
                newMainSection,
                intent,
                mainFragmentsBuilder
            ).also {
                setupMainViewPager(it)
            }

            cvTabbar.setAdapter(tabBarAdapter)
            // The listener returning true accepts the tab change. The pager jumps there without a
            // smooth scroll, and the presenter is told which section was picked.
            cvTabbar.setOnTabItemSelectedListener { position ->
                val section = newMainSection.fromPosition(position)
                presenter.onBottomBarItemSelected(section)
                viewPager.setCurrentItem(position, false)
                true
            }

            // Badge actions are collected for as long as lifecycleScope lives, not only while the
            // activity is started.
            navBarActionsJob?.cancel()
            navBarActionsJob = presenter.navBarActions
              .onEach { onNavBarActionReceived(it) }
              .launchIn(lifecycleScope)
        }
        // The selection is applied through the tab bar and then marked consumed, so the presenter
        // can drop a one-shot preselection.
        sectionToSelect?.let {
            cvTabbar.setSelectedTab(newMainSection.position(it))
            presenter.selectionConsumed()
        }
        // Runs after any rebuild, so a buffered result reaches the page that is visible under the
        // new adapter.
        pendingAdapterResult?.let {
            adapter.getItem(viewPager.currentItem)
                .onActivityResult(it.requestCode, it.resultCode, it.data)
            pendingAdapterResult = null
        }
    }

    /**
     * Makes the loader visible, and showBlockedLoading also hides any retry screen that was shown.
     */
    private fun showLoading() {
        cvBlockerLoading.visibility = View.VISIBLE
        showBlockedLoading()
    }

    /**
     * The loader is hidden first because hideBlockedLoading also hides the retry view; doing it
     * afterwards would hide the error screen just shown.
     */
    private fun showSectionsLoadError() {
        hideBlockedLoading()
        initSectionsRetry()
        cvSectionsRetry.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        cvBlockerLoading.visibility = View.GONE
        hideBlockedLoading()
    }

    private fun hideSectionsLoadError() {
        cvSectionsRetry.visibility = View.GONE
    }

    /**
     * offscreenPageLimit is set to the page count, so every section fragment stays alive once
     * created. The keyboard is hidden on each page change.
     */
    private fun setupMainViewPager(
        adapter: MainFragmentsAdapter
    ) {
        viewPager.apply {
            this.adapter = adapter
            offscreenPageLimit = adapter.count
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Hide the keyboard when changing between fragments
                    ViewUtils.hideKeyboard(cvTabbar)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    /**
     * A badge is drawn on the tab whose position matches the section in the current mainSection.
     * If that tab view is not a BottomTabBarItemView, the action is ignored.
     */
    private fun onNavBarActionReceived(action: BottomNavBarAction) {
        when (action) {
            is BottomNavBarAction.ShowBadge ->
                (cvTabbar.getTabItemView(mainSection.position(action.section)) as? BottomTabBarItemView)?.showEmpty()
            is BottomNavBarAction.HideBadge ->
                (cvTabbar.getTabItemView(mainSection.position(action.section)) as? BottomTabBarItemView)?.hideEmpty()
            BottomNavBarAction.None -> {}
        }
    }

    /**
     * The remember call is keyed on presenter, so the retry callback keeps the same identity
     * across recompositions and the ErrorScreen does not need to recompose for it.
     */
    private fun initSectionsRetry() {
        cvSectionsRetry.setContent {
            WorkersTheme {
                ErrorScreen(onRetry = remember(presenter) { presenter::reloadSections })
            }
        }
    }

    /**
     * Collection pauses while the activity is below STARTED and resumes afterwards. Each state is
     * either loading, content with an optional preselected section, or error.
     */
    private fun bindSections() {
        lifecycleScope.launch {
            presenter.mainScreenState
                .flowWithLifecycle(lifecycle)
                .collectLatest {
                    when (val sections = it.sectionsState) {
                        SectionsUiState.Loading -> showLoading()
                        is SectionsUiState.Content -> showSections(sections.mainSection, it.preSelectSection)
                        SectionsUiState.Error -> showSectionsLoadError()
                    }
                }
        }
    }

    /**
     * setIntent makes later reads, such as skipNotices, see the new extras. Its shift data goes to
     * fragments that are already attached, and its section goes to the presenter as the section to
     * open.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        extractIntentParams(intent)
    }

    override fun onResume() {
        super.onResume()
        // The tab bar is attached on resume and detached in onPause, so its work only runs while
        // the activity is in the foreground.
        cvTabbar.onAttach()
        // Results arrive before onResume, so a result stored in onActivityResult is handed over
        // here once and then cleared.
        screenResultBundle?.let {
            noticeOfDayPresenter.onScreenResult(it)
            screenResultBundle = null
        }
    }

    override fun onPause() {
        super.onPause()
        // Any pending location task is cancelled when the activity leaves the foreground.
        locationProvider.cancelTask()
        cvTabbar.onDetach()
    }

    /**
     * Every result goes three ways: first the terms check, then the visible page fragment (or the
     * buffer if no adapter exists yet), and finally the buffer for the notice presenter.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        handleTermsAndConditionsResult(requestCode, resultCode)

        if (::adapter.isInitialized) {
            adapter.getItem(viewPager.currentItem)
                .onActivityResult(requestCode, resultCode, data)
        } else {
            pendingAdapterResult = NavigationFlowResultBundle(
                requestCode = requestCode,
                resultCode = resultCode,
                data = data
            )
        }

        screenResultBundle = NavigationFlowResultBundle(
            requestCode = requestCode,
            resultCode = resultCode,
            data = data
        )
    }

    /**
     * Acts only on the terms request code; any result code other than the two listed is ignored.
     */
    private fun handleTermsAndConditionsResult(requestCode: Int, resultCode: Int) {
        if (requestCode == REQUEST_CODE_TERMS_AND_CONDITIONS) {
            when (resultCode) {
                RESULT_CODE_TERMS_REJECTED -> {
                    noticeOfDayPresenter.onRejectTermsAndConditions()
                }

                RESULT_CODE_TERMS_ACCEPTED -> {
                    noticeOfDayPresenter.onAcceptTermsAndConditions()
                }

            }
        }
    }

    /**
     * Returns without doing anything before the first section set is loaded. With args, a fragment
     * that is not yet added gets a new arguments bundle, while an added fragment has its existing
     * bundle cleared and refilled instead, since replacing arguments on an added fragment can
     * throw. If an added fragment has no bundle, the args are not applied.
     */
    fun selectSection(
        section: MainSection,
        args: Bundle? = null
    ) {
        if (!::mainSection.isInitialized) return
        mainSection.position(section).let { position ->
            args?.let { newArgs ->
                with(adapter.getItem(position)) {
                    if (isAdded.not()) {
                        arguments = newArgs
                    } else {
                        arguments?.clear()
                        arguments?.putAll(newArgs)
                    }
                }
            }
            cvTabbar.setSelectedTab(position)
            viewPager.setCurrentItem(position, false)
        }
    }

    override fun showVersionNotSupportedDialog() {
        appUpdates.requestUserConfirmation(this)
    }

    /**
     * Both network and unknown errors are shown as stackable alerts anchored to the fragment
     * container.
     */
    override fun showUnexpectedAlertError() {
        alerts.showUnknownErrorStackable(fragmentContainer)
    }

    override fun showNetworkAlertError() {
        alerts.showNetworkErrorStackable(fragmentContainer)
    }

    /**
     * The cancel listener goes on the object that show() returns. Cancelling tells the presenter,
     * separately from the accept and reject callbacks.
     */
    override fun showAppRatingDialog() {
        toAppRatingDialog()
            .show()
            .setOnCancelListener {
                presenter.onCancelAppRatingDialog()
            }
    }

    override fun showUserFeedbackBottomSheet() {
        toUserFeedbackBottomSheet()
            .show()
    }

    /**
     * Showing and hiding the blocker both hide the sections retry view, so the two never stay
     * visible together.
     */
    override fun showBlockedLoading() {
        cvBlockerLoading.show()
        hideSectionsLoadError()
    }

    override fun hideBlockedLoading() {
        cvBlockerLoading.hide()
        hideSectionsLoadError()
    }

    /**
     * The provider can return null, and in that case no dialog is shown.
     */
    override fun showMissedCandidateProcessNotificationNotice(missedNotification: NoticeType.MissedCandidateProcessNotification) {
        MissedNotificationDialogProvider.generateCandidateProcessDialog(
            missedNotification,
            this,
            noticeOfDayPresenter
        )?.show()
    }

    private fun toAppRatingDialog() =
        AppRatingDialog(this,
            onAccept = { presenter.onAppRatingAccepted() },
            onReject = { presenter.onAppRatingRejected() }
        )

    private fun toUserFeedbackBottomSheet() =
        UserFeedbackBottomSheet(supportFragmentManager) { presenter.onContactUs() }

    override fun showPhoneValidatedCorrectlyModal() {
        toPhoneVerifiedDialog().show()
    }

    override fun showPhoneValidatedCorrectlyAlert() {
        alerts.showSuccess(
            fragmentContainer,
            title = StringsR.string.phone_verification_success_alert_title,
            subtitle = StringsR.string.phone_verification_success_alert_subtitle,
            iconRes = DesignSystemR.drawable.jtds_ic_success_sm
        )
    }

    override fun showInterestRequestRespondedNotInterestedAlert() {
        alerts.showSuccess(
            fragmentContainer,
            title = StringsR.string.interest_request_negative_response_alert_title,
            subtitle = StringsR.string.interest_request_negative_response_alert_subtitle
        )
    }

    private fun toPhoneVerifiedDialog() =
        PhoneVerifiedDialog(this)

    /**
     * Dismissing the warning reports the notice as finished to the notice presenter.
     */
    override fun showDeviceSecurityMessage() {
        DeviceSecurityWarningDialog(this).apply {
            setOnDismissListener { noticeOfDayPresenter.onFinishNotice() }
            show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The pager index is written before super, and restorePagePosition reads it back on
        // recreation.
        outState.putInt(KEY_PAGER_POSITION, viewPager.currentItem)
        super.onSaveInstanceState(outState)
    }

    /**
     * Reads the current intent, which onNewIntent replaces, and defaults to false when the extra
     * is absent.
     */
    override fun skipNotices(): Boolean = intent.getBooleanExtra(EXTRA_SKIP_NOTICES, false)

    /**
     * Returns null until sections are loaded. After that it returns the adapter's fragment at the
     * clocking tracker section's position.
     */
    @get:Deprecated("Do not access fragments directly to call methods to them. Pass parameters to the MainActivity popping the stack.")
    val clockingTrackerSectionFragment
        get() = if (::mainSection.isInitialized) {
            adapter.getItem(
                mainSection.position(MainSection.CLOCKING_TRACKER)
            )
        } else {
            null
        }

    /**
     * Set in onInjection and cleared through cleanComponent in onDestroy.
     */
    override var baseGraph: MainActivityComponent? = null

    companion object {
        /**
         * The key under which the pager index is saved and restored.
         */
        private const val KEY_PAGER_POSITION = "key_pager_position"

        /**
         * The extra keys are private, so callers go through getLaunchIntent and the reader
         * functions below.
         */
        private const val EXTRA_SECTION = "extra_section"
        private const val EXTRA_SHORTCUT_TYPE_TO_OPEN = "extra_deep_link"

        private const val EXTRA_JOB_FEED_PARAMS = "extra_job_feed_params"
        private const val EXTRA_SHIFT_LIST_PARAMS = "extra_shift_list_params"
        private const val EXTRA_ACCOUNT_PARAMS = "extra_account_params"
        private const val EXTRA_SHIFT_LIST_ORIGIN = "extra_shift_list_origin"
        private const val EXTRA_SKIP_NOTICES = "extra_skip_notices"

        /**
         * Only these exact request and result values trigger the terms presenter calls in
         * handleTermsAndConditionsResult.
         */
        private const val REQUEST_CODE_TERMS_AND_CONDITIONS = 117
        private const val RESULT_CODE_TERMS_REJECTED = 1003
        private const val RESULT_CODE_TERMS_ACCEPTED = 1004

        /**
         * With JvmOverloads, Java callers get an overload for each trailing default. The section
         * and skipNotices extras are always written, even when the section is null; the other
         * extras are written only when non-null.
         */
        @JvmStatic
        @JvmOverloads
        fun getLaunchIntent(
            context: Context,
            section: MainSection? = null,
            shortcutTypeToOpen: Shortcut.Type? = null,
            jobFeedDeeplinkParams: JobFeedDeeplinkParams? = null,
            shiftListParams: ShiftListParams? = null,
            shiftListOrigin: ShiftsTracker.ShiftListOrigin? = null,
            accountNotificationParams: AccountNotificationParams? = null,
            skipNotices: Boolean = false,
            smoothSwitch: Boolean = false
        ) = Intent(context, MainActivity::class.java).apply {
            putExtra(EXTRA_SECTION, section)
            shortcutTypeToOpen?.let { putExtra(EXTRA_SHORTCUT_TYPE_TO_OPEN, it) }
            jobFeedDeeplinkParams?.let { putExtra(EXTRA_JOB_FEED_PARAMS, it) }
            shiftListParams?.let { putExtra(EXTRA_SHIFT_LIST_PARAMS, it) }
            shiftListOrigin?.let { putExtra(EXTRA_SHIFT_LIST_ORIGIN, it) }
            accountNotificationParams?.let { putExtra(EXTRA_ACCOUNT_PARAMS, it) }
            putExtra(EXTRA_SKIP_NOTICES, skipNotices)
            // Starts a fresh task and clears any existing one, so this is always a new
            // MainActivity at the root; with smoothSwitch, an existing MainActivity is brought
            // back instead, as in getSmoothSwitchLaunchIntent.
            flags = if (smoothSwitch) Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            else Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        /**
         * Always opens the given section with notices skipped, and reuses an existing MainActivity
         * through the clear-top and single-top flags.
         */
        fun getSmoothSwitchLaunchIntent(
            context: Context,
            section: MainSection,
        ) = Intent(context, MainActivity::class.java).apply {
            putExtra(EXTRA_SECTION, section)

            putExtra(EXTRA_SKIP_NOTICES, true)
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        /**
         * This reader and the other as? readers below return null when the extra is missing or has
         * a different type.
         */
        fun shortcutTypeToOpen(intent: Intent) =
            intent.getSerializableExtra(EXTRA_SHORTCUT_TYPE_TO_OPEN) as? Shortcut.Type

        /**
         * Uses the typed IntentCompat lookup, which returns null on a missing or mismatched extra.
         */
        fun jobFeedDeeplinkParams(intent: Intent) =
            IntentCompat.getSerializableExtra(
                intent,
                EXTRA_JOB_FEED_PARAMS,
                JobFeedDeeplinkParams::class.java
            )

        fun shiftListParams(intent: Intent) =
            intent.getSerializableExtra(EXTRA_SHIFT_LIST_PARAMS) as? ShiftListParams

        /**
         * This is a hard cast to a nullable type: a missing extra gives null, but an extra of
         * another type throws ClassCastException.
         */
        fun section(intent: Intent) = intent.getSerializableExtra(EXTRA_SECTION) as MainSection?

        fun shiftListOrigin(intent: Intent) =
            intent.getSerializableExtra(EXTRA_SHIFT_LIST_ORIGIN) as? ShiftsTracker.ShiftListOrigin

        fun accountParams(intent: Intent) =
            intent.getSerializableExtra(EXTRA_ACCOUNT_PARAMS) as? AccountNotificationParams
    }

    /**
     * Binds the dummy form data source as the FormApiDataSource, and DataCollectionRepositoryImpl
     * as the repository, for whichever component includes this module.
     */
    @dagger.Module
    interface Module {
        @Binds
        fun providesFormApiDataSource(dummyFormApiDataSource: DummyFormApiDataSource): FormApiDataSource

        @Binds
        fun providesDataCollectionRepository(dataCollectionRepositoryImpl: DataCollectionRepositoryImpl): DataCollectionRepository
    }

}
