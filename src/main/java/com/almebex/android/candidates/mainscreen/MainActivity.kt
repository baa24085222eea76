/*
 * Hosts the candidate main screen, where one pager shows one fragment per section and a bottom tab
 * bar switches between them. The launch intent carries a section plus optional shortcut, job feed
 * and attendance values. The section goes to MainScreenPresenter, and the other values go to the
 * pager adapter only once. MainScreenPresenter drives section choice, rating, feedback and alerts,
 * while NoticeOfTheDayPresenter shows notices (GDPR, notification permission, device security,
 * missed notifications), most of which call onFinishNotice when they close. Results from other
 * screens are buffered in onActivityResult and passed to the notice presenter on the next
 * onResume.
 */
package com.almebex.android.candidates.mainscreen

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.candidates.attendance.AttendanceParams
import com.almebex.android.candidates.jobfeed.JobFeedDeeplinkParams
import com.almebex.android.candidates.mainscreen.noticeoftheday.MissedNotificationDialogProvider
import com.almebex.android.candidates.mainscreen.tabbar.CandidatesBottomTabBarAdapter
import com.almebex.android.candidates.ratingapp.AppRatingDialog
import com.almebex.android.candidates.security.DeviceSecurityWarningDialog
import com.almebex.android.common.bottomsheet.UserFeedbackBottomSheet
import com.almebex.android.common.gpdr.GDPRDialog
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.notification.NotificationRationalePermissionRequestDialog
import com.almebex.android.common.util.LocationProvider
import com.almebex.android.common.util.ok
import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.section.ScrollableSection
import com.almebex.android.common.view.section.Selectable
import com.almebex.android.common.view.util.ViewUtils
import com.almebex.android.common.view.widget.viewpager.NonTouchableViewPager
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.databinding.ActivityMainBinding
import com.almebex.android.domain.candidates.interactor.noticeoftheday.NoticeType
import com.almebex.android.domain.candidates.model.home.Shortcut
import com.almebex.android.domain.common.model.MinVersionSupportedInfo
import com.almebex.android.tracking.LogTracker
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.core.datacollection.data.datasource.api.DummyFormApiDataSource
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository
import com.almebex.designsystem.core.R as UiCore
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.organism.tabbar.BottomTabBarView
import com.almebex.designsystem.view.organism.tabbar.item.BottomTabBarItemView
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils
import com.almebex.navigation.ActivityNavigator
import com.almebex.strings.R
import com.almebex.view.snackbar.Alerts
import dagger.Binds
import dev.shreyaspatil.permissionFlow.utils.registerForPermissionFlowRequestsResult
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Main screen manages all sections (list of [Fragment]s) through a [ViewPager].
 * A [MainSection] represents each of the tabs that can be displayed on the [ViewPager]
 */
class MainActivity : BaseActivityPresenterLifecycleInjected(com.almebex.android.R.layout.activity_main), MainScreenPresenter.View, NoticeOfTheDayPresenter.View,
    ContentBlockedLoadView, ComponentHolder<MainActivityComponent> {

    /**
     * Built in setUpViewPager, not injected, so reading it before onCreate has run throws an
     * uninitialized-property error.
     */
    internal lateinit var adapter: MainFragmentsAdapter

    @Inject
    internal lateinit var bottomTabBarAdapter: CandidatesBottomTabBarAdapter

    @Inject
    internal lateinit var animations: ViewAnimationsUtils

    @Inject
    internal lateinit var alerts: Alerts

    @Inject
    internal lateinit var logTracker: LogTracker

    @Inject
    internal lateinit var vibrator: Vibrator

    @Inject
    internal lateinit var locationProvider: LocationProvider

    @Presenter
    @Inject
    internal lateinit var presenter: MainScreenPresenter

    @Presenter
    @Inject
    internal lateinit var noticeOfDayPresenter: NoticeOfTheDayPresenter

    /**
     * Maps each Section to a pager position and back. The adapter, tab listener, badge and
     * selectSection all use it, which keeps pager pages and tab bar items at the same indices.
     */
    @Inject
    lateinit var mainSection: MainSection

    @Inject
    internal lateinit var navigator: ActivityNavigator

    /**
     * Created once in onCreate and reused by every GDPR show, render and dismiss call.
     */
    private lateinit var gdprDialog: GDPRDialog

    /**
     * Holds the last activity result until the next onResume, which clears it after delivery, so
     * each result reaches the presenter at most once. A second result arriving before resume
     * replaces the first.
     */
    private var screenResultBundle: NavigationFlowResultBundle? = null

    private val binding: ActivityMainBinding by viewBinding(ActivityMainBinding::bind)

    private val viewPager: NonTouchableViewPager
        get() = binding.viewPager

    private val cvTabbar: BottomTabBarView
        get() = binding.cvTabbar

    private val fragmentContainer: ConstraintLayout
        get() = binding.fragmentContainer

    private val cvBlockerLoading: LoadingBlockerView
        get() = binding.cvBlockerLoading

    /**
     * Assigned in onInjection and released through cleanComponent in onDestroy.
     */
    override var graph: MainActivityComponent? = null

    /**
     * Both holder interfaces declare cleanComponent; the ComponentHolder one releases [graph].
     */
    override fun cleanComponent() = super<ComponentHolder>.cleanComponent()

    /**
     * Created as a property initializer, at construction, because activity result launchers have
     * to be registered before the activity is started.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForPermissionFlowRequestsResult {
            // The grant result is not inspected: whether granted or denied, the notice flow moves
            // on.
            noticeOfDayPresenter.onFinishNotice()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setUpViewPager so the presenter already holds the section to open when the
        // pager and tab bar are wired.
        extractIntentParams(intent)
        // With no saved state this stores -1; otherwise it stores the position written in
        // onSaveInstanceState.
        restorePagePosition(savedInstanceState)
        setUpViewPager()
        setUpGDPRDialog()
    }

    override fun onInjection() {
        super.onInjection()
        // The force unwrap throws if super.onInjection left baseGraph null. The component is then
        // kept in graph so cleanComponent can release it.
        graph = baseGraph!!.mainActivityComponent()
        graph!!.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the component only after the base class has finished its own teardown.
        cleanComponent()
    }

    private fun extractIntentParams(intent: Intent?) {
        // An intent without EXTRA_SECTION makes section() return null, so DEFAULT_INITIAL_SECTION
        // is used. A null intent takes the same path.
        val section = intent?.let { section(it) } ?: DEFAULT_INITIAL_SECTION
        presenter.initialSectionToOpen = section
    }

    private fun restorePagePosition(savedInstanceState: Bundle?) {
        // getInt also falls back to -1 when the bundle exists but lacks the key.
        presenter.restoredPagerPosition = savedInstanceState?.getInt(KEY_PAGE_POSITION, -1) ?: -1
    }

    private fun setUpViewPager() {
        // Builds the adapter from the launch intent. onNewIntent only
        // updates the section, so the shortcut, job feed and attendance extras are read once,
        // here.
        adapter = MainFragmentsAdapter(
            supportFragmentManager,
            shortcutTypeToOpen(intent),
            jobFeedDeeplinkParams(intent),
            attendanceParams(intent),
            mainSection
        )

        viewPager.adapter = adapter
        // A limit equal to the page count keeps every section fragment alive, so switching tabs
        // never recreates one. For example, with 5 sections the limit is 5, above the 4 neighbours
        // any page can have.
        viewPager.offscreenPageLimit = adapter.count
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Also fires for programmatic setCurrentItem calls from the tab listener and
            // selectSection, so those paths hide the keyboard and notify the section too.
            override fun onPageSelected(position: Int) {
                ViewUtils.hideKeyboard(cvTabbar)
                notifySectionSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        cvTabbar.setAdapter(bottomTabBarAdapter)
        cvTabbar.setOnTabItemSelectedListener { position ->
            val selectedItem = mainSection.fromPosition(position)
            presenter.onBottomBarItemSelected(selectedItem)
            // Passing false jumps straight to the page without a scroll animation.
            viewPager.setCurrentItem(position, false)
            true
        }
        // Tapping the tab that is already selected scrolls that section to its top, if it supports
        // it.
        cvTabbar.setOnTabItemReselectedListener(::scrollTopOnPageSelected)

        // Collected in lifecycleScope, so badge updates stop when the activity is destroyed.
        presenter.ongoingClocking
            .onEach { updateAttendanceBadge(it) }
            .launchIn(lifecycleScope)
    }

    private fun updateAttendanceBadge(ongoing: Boolean) {
        (cvTabbar.getTabItemView(mainSection.position(MainSection.Section.ATTENDANCE)) as? BottomTabBarItemView)?.run {
            if (ongoing) showEmpty()
            else hideEmpty()
        }
    }

    private fun scrollTopOnPageSelected(position: Int) {
        // Looks up the fragment the pager registered at this position. Anything that is not a
        // ScrollableSection, including null, is ignored.
        val registeredItem = adapter.getRegisteredItem(position, com.almebex.android.R.id.view_pager)

        if (registeredItem is ScrollableSection) {
            registeredItem.scrollToTop()
        }
    }

    private fun notifySectionSelected(position: Int) {
        // Same lookup as scrollTopOnPageSelected, but only Selectable fragments are told they
        // became visible.
        val registeredItem = adapter.getRegisteredItem(position, com.almebex.android.R.id.view_pager)

        if (registeredItem is Selectable) {
            registeredItem.onSelected()
        }
    }

    private fun setUpGDPRDialog() {
        gdprDialog =
            GDPRDialog(this, { noticeOfDayPresenter.onReadTermsAndConditions() }, {
                noticeOfDayPresenter.onAcceptTermsAndConditions()
                noticeOfDayPresenter.onFinishNotice()
            }).apply {
                setOnCancelListener {
                    noticeOfDayPresenter.onRejectTermsAndConditions()
                }
            }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the presenter's section is updated. The adapter keeps the extras read in onCreate.
        extractIntentParams(intent)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onDetach in onPause, so the tab bar is attached only while the activity is
        // resumed.
        cvTabbar.onAttach()
        // A buffered result is handed over before presenter.onResume runs, and then cleared.
        screenResultBundle?.let {
            noticeOfDayPresenter.onScreenResult(it)
            screenResultBundle = null
        }
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Cancels any pending location task whenever the screen leaves the foreground.
        locationProvider.cancelTask()
        cvTabbar.onDetach()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            // Forwards the result to the fragment of the current page. A NullPointerException here
            // is logged instead of crashing.
            val fragment: Fragment = adapter.getItem(viewPager.getCurrentItem())
            fragment.onActivityResult(requestCode, resultCode, data)
        } catch (exception: NullPointerException) {
            logTracker.logException(exception)
        }
        // Stored even when forwarding failed, so the notice presenter still gets the result on the
        // next resume.
        screenResultBundle = NavigationFlowResultBundle(requestCode, resultCode, data)
    }

    override fun selectSection(section: MainSection.Section, args: Bundle?) {
        val position = mainSection.position(section)
        // Arguments replace the fragment's arguments only when given. A null args leaves the
        // existing ones in place.
        if (args != null) {
            adapter.getItem(position).arguments = args
        }
        // Both the tab bar and the pager are set so they show the same position.
        cvTabbar.setSelectedTab(position)
        viewPager.setCurrentItem(position, false)
    }

    override fun vibrate() {
        vibrator.ok()
    }

    override fun showVersionNotSupportedDialog(info: MinVersionSupportedInfo) {
        appUpdates.requestUserConfirmation(this)
    }

    override fun showUnexpectedAlertError() {
        alerts.showUnknownErrorStackable(fragmentContainer)
    }

    override fun showNetworkAlertError() {
        alerts.showNetworkErrorStackable(fragmentContainer)
    }

    override fun showGDPRDialog() {
        gdprDialog.show()
        gdprDialog.render(GDPRDialog.ViewState.IDLE)
    }

    override fun showGDPRLoading() {
        gdprDialog.render(GDPRDialog.ViewState.LOADING)
    }

    override fun showGDPRError() {
        gdprDialog.render(GDPRDialog.ViewState.ERROR)
    }

    override fun hideGDPRDialog() {
        gdprDialog.dismiss()
    }

    override fun showAppRatingDialog() {
        // show() returns the dialog, and the cancel listener is attached to that instance, so
        // cancelling is reported apart from accept and reject.
        val alertDialog = AppRatingDialog(this, { presenter.onAppRatingAccepted() }, { presenter.onAppRatingRejected() })
            .show()
        alertDialog.setOnCancelListener {
            presenter.onCancelAppRatingDialog()
        }
    }

    override fun showUserFeedbackBottomSheet() {
        UserFeedbackBottomSheet(supportFragmentManager, { presenter.onContactUs() }).show()
    }

    override fun showBlockedLoading() {
        cvBlockerLoading.show()
    }

    override fun hideBlockedLoading() {
        cvBlockerLoading.hide()
    }

    override fun showMissedCandidateProcessNotificationNotice(
        missedNotification: NoticeType.MissedCandidateProcessNotification
    ) {
        val noticeDialog = MissedNotificationDialogProvider.generateCandidateProcessDialog(
            missedNotification,
            this,
            noticeOfDayPresenter
        )
        // The provider can return null, in which case no dialog appears.
        noticeDialog?.show()
    }

    override fun showPhoneValidatedCorrectlyModal() {
        PhoneVerifiedDialog(this).show()
    }

    override fun showPhoneValidatedCorrectlyAlert() {
        alerts.showSuccess(
            fragmentContainer,
            R.string.phone_verification_success_alert_title,
            R.string.phone_verification_success_alert_subtitle,
            UiCore.drawable.jtds_ic_success_sm
        )
    }

    override fun showInterestRequestRespondedNotInterestedAlert() {
        alerts.showSuccess(
            fragmentContainer,
            R.string.interest_request_not_interested_response_alert_title,
            R.string.interest_request_not_interested_response_alert_subtitle
        )
    }

    override fun showDeviceSecurityMessage() {
        DeviceSecurityWarningDialog(this).apply {
            // Any dismissal ends the notice, so the flow continues however the warning is closed.
            setOnDismissListener {
                noticeOfDayPresenter.onFinishNotice()
            }
        }.show()
    }

    override fun showNotificationsPermissionsRequest() {
        NotificationRationalePermissionRequestDialog(
            this,
            {
                // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, no
                // request is made, and the presenter is told the permission is granted before the
                // notice ends.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                } else {
                    noticeOfDayPresenter.onGrantNotificationsPermissions()
                    noticeOfDayPresenter.onFinishNotice()
                }
            },
            { noticeOfDayPresenter.onFinishNotice() }
        ).show()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back by restorePagePosition when the activity is recreated.
        outState.putInt(KEY_PAGE_POSITION, viewPager.currentItem)
        super.onSaveInstanceState(outState)
    }

    /**
     * Dagger bindings for this screen's component: FormApiDataSource resolves to
     * DummyFormApiDataSource and DataCollectionRepository resolves to
     * DataCollectionRepositoryImpl.
     */
    @dagger.Module
    interface Module {

        @Binds
        fun providesFormApiDataSource(dummyFormApiDataSource: DummyFormApiDataSource): FormApiDataSource

        @Binds
        fun providesDataCollectionRepository(dataCollectionRepositoryImpl: DataCollectionRepositoryImpl): DataCollectionRepository

    }

    companion object {

        /**
         * Extra keys shared by getLaunchIntent and the readers below, so writer and readers must
         * use the same constants.
         */
        private const val EXTRA_SECTION = "extra_section"
        private const val KEY_PAGE_POSITION = "key_pager_position"
        private const val EXTRA_HOME_DEEP_LINK = "extra_deep_link"
        private const val EXTRA_JOB_FEED_PARAMS = "extra_job_feed_params"
        private const val EXTRA_ATTENDANCE_PARAMS = "extra_attendance_params"

        /**
         * Get the [Intent] to launch the main screen
         *
         * @param context Context
         * @param section Section of the main screen to open
         * @return Intent instance for starting the MainActivity
         */
        @JvmStatic
        @JvmOverloads
        fun getLaunchIntent(
            context: Context,
            section: MainSection.Section,
            shortcutType: Shortcut.Type? = null,
            jobFeedDeeplinkParams: JobFeedDeeplinkParams? = null,
            attendanceParams: AttendanceParams? = null
        ): Intent {
            // NEW_TASK with CLEAR_TASK clears the existing task so this activity becomes its root.
            // This also allows launching from a context that is not an activity.
            val intent = Intent(context, MainActivity::class.java).apply {
                putExtra(EXTRA_SECTION, section)
                // Optional values are written only when non-null, so their readers return null
                // when they were omitted.
                shortcutType?.let { putExtra(EXTRA_HOME_DEEP_LINK, it) }
                jobFeedDeeplinkParams?.let { putExtra(EXTRA_JOB_FEED_PARAMS, it) }
                attendanceParams?.let { putExtra(EXTRA_ATTENDANCE_PARAMS, it) }
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            return intent
        }

        /**
         * The as? cast yields null both when the extra is absent and when it holds another type.
         */
        fun shortcutTypeToOpen(intent: Intent): Shortcut.Type? =
            intent.getSerializableExtra(EXTRA_HOME_DEEP_LINK) as? Shortcut.Type

        fun jobFeedDeeplinkParams(intent: Intent): JobFeedDeeplinkParams? =
            intent.getSerializableExtra(EXTRA_JOB_FEED_PARAMS) as? JobFeedDeeplinkParams

        fun attendanceParams(intent: Intent): AttendanceParams? =
            intent.getSerializableExtra(EXTRA_ATTENDANCE_PARAMS) as? AttendanceParams

        fun section(intent: Intent): MainSection.Section? =
            intent.getSerializableExtra(EXTRA_SECTION) as MainSection.Section?
    }

}
