/*
 * Acts as the app's launch screen: it shows a splash while start-up work runs, then sends the user
 * to one destination and closes itself. In onCreate the system splash is installed and kept
 * visible, push registration and trackers start, and the intent extras are read into
 * notificationInfo and openedFromPushNotification. A push open is recorded at that point. The
 * Compose SplashScreen completes configFinished, which releases a coroutine that refreshes Remote
 * Config, routes through openScreen and then calls finish. Routing first decides whether a missing
 * session or an unfinished sign-up overrides the push, and otherwise dispatches on the push's type
 * group to an injected page. The companion builds the two launch intents whose extras
 * extractIntentParams reads back.
 */
package com.almebex.android.common.view.activity.startup

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.almebex.android.candidates.attendance.AttendancePage
import com.almebex.android.candidates.attendance.AttendanceParams
import com.almebex.android.candidates.attendance.LaunchSource
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailPage
import com.almebex.android.candidates.attendance.shiftlist.ShiftListPage
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManagePage
import com.almebex.android.candidates.clocking.ClockingMode
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebFromPushPage
import com.almebex.android.candidates.earnings.summary.EarningsFromPushPage
import com.almebex.android.candidates.home.HomePage
import com.almebex.android.candidates.jobratings.JobRatingSurveyPage
import com.almebex.android.candidates.leaves.detail.LeaveDetailFromPushPage
import com.almebex.android.candidates.mainscreen.MainPage
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.candidates.navigation.MyProcessesPage
import com.almebex.android.candidates.onboarding.prelanding.PreLandingPage
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelDataMVO
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage
import com.almebex.app.deeplinks.navigation.privateprofile.JobOpportunityDetailPage
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormPage
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityPage
import com.almebex.android.candidates.profile.landing.ProfileLandingPage
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileRequirementDetailPageFromPush
import com.almebex.android.candidates.shifts.LaunchMode
import com.almebex.android.candidates.shifts.MyShiftsFromPushPage
import com.almebex.android.candidates.startup.StartupPresenter
import com.almebex.android.candidates.workdocuments.documents.DocumentFromPushPage
import com.almebex.android.candidates.workdocuments.documents.RequestDocumentToSignFromPushPage
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentFromPushPage
import com.almebex.android.common.SessionDelegate
import com.almebex.android.common.deeplinking.DeepLinkLauncher
import com.almebex.android.common.pushnotification.PushHelper
import com.almebex.android.common.tracking.featuretracker.PushNotificationTracker
import com.almebex.android.common.view.activity.startup.di.StartupActivityComponent
import com.almebex.android.common.view.activity.startup.splash.SplashScreen
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle
import com.almebex.android.common.view.util.intent.openGooglePlayPage
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationTypeGroup
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.legacy.gcm.NotificationInfo
import com.almebex.android.tracking.TrackerInitializer
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.foundation.logging.JTLogger
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.navigation.ActivityNavigator
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.session.datasource.local.SessionLocalDataSource

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.tasks.await

/**
 * Owns the screen's dependency graph through baseGraph and acts as StartupPresenter's view; all of
 * its page fields are navigation targets used only from openScreen and its helpers.
 */
@StabilityInferred(parameters = 0)
class StartupActivity : BaseActivityPresenterLifecycle(), BaseComponentHolder<StartupActivityComponent>, StartupPresenter.View {

    /**
     * Stays null until onInjection builds the component, so no injected field may be read before
     * onInjection has run.
     */
    override var baseGraph: StartupActivityComponent? = null

    @Presenter
    @Inject lateinit var startupPresenter: StartupPresenter

    /**
     * Set from the launch intent; a plain launch through getIntent stores false, so no push open
     * is recorded for it.
     */
    private var openedFromPushNotification = false
    /**
     * Null when the intent carries no notification; with null, shouldUserGoToLandingOrSignUpFunnel
     * returns true and routing falls back to goToDefault.
     */
    private var notificationInfo: NotificationInfo? = null
    /**
     * Completed by the splash callback and awaited by the launch coroutine; a second complete call
     * returns false and changes nothing, so a repeated callback cannot route twice.
     */
    private val configFinished = CompletableDeferred<Unit>()

    /**
     * These lateinit pages are filled by baseGraph.inject(this) in onInjection; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var mainPage: MainPage
    @Inject lateinit var preLandingPage: PreLandingPage

    @Inject lateinit var myProcessesPage: MyProcessesPage
    @Inject lateinit var processDetailPage: ProcessDetailPage
    @Inject lateinit var profileLandingPage: ProfileLandingPage
    @Inject lateinit var missingDocumentsPage: MissingDocumentsFormPage
    @Inject lateinit var profileFormRequirementDetailPageFromPush: PrivateProfileRequirementDetailPageFromPush
    @Inject lateinit var jobOpportunityDetailPage: JobOpportunityDetailPage
    @Inject lateinit var homePage: HomePage
    @Inject lateinit var signUpFunnelPage: SignUpFunnelPage
    @Inject lateinit var preferredAvailabilityPage: PreferredAvailabilityPage
    @Inject lateinit var folderWorkDocumentPage: FolderWorkDocumentFromPushPage
    @Inject lateinit var documentToSignPage: RequestDocumentToSignFromPushPage
    @Inject lateinit var openGenericWebFromPushPage: OpenGenericWebFromPushPage
    @Inject lateinit var documentPage: DocumentFromPushPage
    @Inject lateinit var myShiftsPage: MyShiftsFromPushPage
    @Inject lateinit var leaveDetailPage: LeaveDetailFromPushPage
    @Inject lateinit var earningsPage: EarningsFromPushPage
    @Inject lateinit var attendancePage: AttendancePage
    @Inject lateinit var sessionLocalDataSource: SessionLocalDataSource
    @Inject lateinit var appActionsLocal: CandidateAppActions
    @Inject lateinit var pushHelper: PushHelper
    @Inject lateinit var pushNotificationFlags: PushNotificationFlags
    @Inject lateinit var pushTracker: PushNotificationTracker
    @Inject lateinit var sessionDelegate: SessionDelegate
    @Inject lateinit var remoteConfig: FirebaseRemoteConfig
    @Inject lateinit var trackerInitializer: TrackerInitializer
    @Inject lateinit var deepLinkLauncher: DeepLinkLauncher
    @Inject lateinit var shiftListPage: ShiftListPage
    @Inject lateinit var shiftDetailPage: ShiftDetailPage
    @Inject lateinit var shiftsToManagePage: ShiftsToManagePage
    @Inject lateinit var jobRatingSurveyPage: JobRatingSurveyPage
    @Inject lateinit var navigator: ActivityNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen must run before super.onCreate so the system splash theme is applied
        // to this activity.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // The condition is constant true, so the system splash stays drawn until the activity goes
        // away; the Compose content and the routing run behind it.
        splashScreen.setKeepOnScreenCondition { true }
        // Extras are read after push and tracker setup and before managePushNotification, which
        // needs notificationInfo to be set already.
        initConfigurations()
        extractIntentParams(intent.extras)
        managePushNotification()

        // The splash's view model runs the start-up config tasks; routing waits until they finish.
        setContent { WorkersTheme { SplashScreen(onConfigFinished = { configFinished.complete(Unit) }) } }

        // Force Remote Config update
        lifecycleScope.launch {
            // Suspends until the splash reports that its tasks are done; if the activity is
            // destroyed first, lifecycleScope cancels the coroutine and no routing happens.
            configFinished.await()
            tryForceUpdateRemoteConfig()
            // Routing runs after the Remote Config refresh so destination pages see the freshest
            // activated values; finish then removes this screen so Back does not return to it.
            openScreen()
            finish()
        }
    }

    /**
     * Forces a Remote Config fetch with a zero minimum interval, then activates it, waiting at
     * most 3 seconds in total; a timeout or failure leaves the previously activated values in
     * place and routing goes on.
     */
    private suspend fun tryForceUpdateRemoteConfig() {
        try {
            val cancellationSource = CancellationTokenSource()
            // On timeout the inner block is cancelled, its catch cancels the token source, and
            // withTimeoutOrNull turns the timeout into a null result instead of an exception.
            withTimeoutOrNull(3.seconds) {
                try {
                    // Passing the token source to await ties the Play Services task to this
                    // coroutine, so cancelling the coroutine also cancels the pending fetch or
                    // activate task.
                    remoteConfig.fetch(0L)
                        .await(cancellationSource)
                    remoteConfig.activate()
                        .await(cancellationSource)
                } catch (e: Exception) {
                    // Cancel the pending tasks before propagating the failure
                    cancellationSource.cancel()
                    throw e
                }
            }
        } catch (e: CancellationException) {
            // A cancellation from lifecycleScope is rethrown so the launch coroutine stops instead
            // of going on to openScreen after the activity is gone.
            throw e
        } catch (e: Exception) {
            // Failures are only logged, at WARN level, and only when a logger other than Noop is
            // installed; nothing is shown to the user.
            if (JTLogger.logger != Noop) {
                JTLogger.logger.log(LogLevel.WARN, javaClass.simpleName, "Failed to force update remote config: $e")
            }
        }
    }

    /**
     * Casts the application's graph to StartupActivityComponent.ParentComponent to create this
     * screen's component; an application whose graph is not that type fails here with a
     * ClassCastException.
     */
    override fun onInjection() {
        // The application's graph hands out this screen's component (StartupActivityComponent),
        // which also serves the splash view model.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as StartupActivityComponent.ParentComponent)
            .createStartupActivityComponentFactory().create(ActivityModule(this))
        // The !! relies on the assignment just above; inject fills every @Inject field, including
        // the presenter.
        baseGraph!!.inject(this)
    }

    private fun initConfigurations() {
        // Runs on every start of this screen, whether or not it was opened from a push.
        pushHelper.register()
        initializeTrackers()
    }

    private fun initializeTrackers() {
        trackerInitializer.initializeOnFirstScreen()
    }

    /**
     * With null extras both fields keep their defaults; a missing or differently typed
     * notification extra becomes null through the safe cast.
     */
    private fun extractIntentParams(extras: Bundle?) {
        extras ?: return

        openedFromPushNotification = extras.getBoolean(EXTRA_OPENED_FROM_PN, false)
        notificationInfo = extras.getSerializable(EXTRA_NOTIFICATION_INFO) as? NotificationInfo
    }

    /**
     * Records the open only when a notification is present and the flag is true; the flags, the
     * tracker event and the helper callback are called in that order.
     */
    private fun managePushNotification() {
        val notificationInfo = notificationInfo ?: return
        if (openedFromPushNotification) {
            pushNotificationFlags.pushNotificationOpened(notificationInfo)
            pushTracker.eventPushNotificationOpen(notificationInfo)
            pushHelper.onPushNotificationOpened(notificationInfo)
        }
    }

    /**
     * Decides where the user lands; for example, a DRIVE_DOCUMENT push for a logged-out user goes
     * to goToDefault and then the landing, while an OPEN_GOOGLE_PLAY push for the same user still
     * opens the store.
     */
    private fun openScreen() {
        if (shouldUserGoToLandingOrSignUpFunnel()) {
            goToDefault()
            return
        }
        // This local gives a non-null notificationInfo for the when block; the null case has
        // already been sent to goToDefault above.
        val notificationInfo = notificationInfo ?: return

        // Type groups without a branch, and INTEREST_REQUEST, fall back to the same default
        // routing as a launch without a push.
        when (notificationInfo.typeGroup) {
            NotificationTypeGroup.LANDING -> goToLanding()
            NotificationTypeGroup.PROFILE_LANDING -> goToProfileLanding()
            NotificationTypeGroup.BROWSE_JOBS -> goToBrowseJobs()
            NotificationTypeGroup.JOB_DETAIL -> goToJobPage(notificationInfo.relatedId)
            NotificationTypeGroup.MY_PROCESSES -> goToMyProcesses()
            NotificationTypeGroup.PROCESS_DETAIL -> goToProcessDetail(notificationInfo)
            NotificationTypeGroup.MISSING_DOCUMENTS -> goToMissingDocuments(notificationInfo)
            NotificationTypeGroup.WORKER -> goToWorker()
            NotificationTypeGroup.INSTALL_UPDATE -> installUpdate()
            NotificationTypeGroup.OPEN_GOOGLE_PLAY -> openGooglePlayStoreForAlmebexApp()
            NotificationTypeGroup.PRIVATE_INFO -> goToPrivateInfoRequirement()
            NotificationTypeGroup.PREFERRED_AVAILABILITY -> goToPreferredAvailability()
            NotificationTypeGroup.PENDING_SIGNATURE -> goToRequestSigning(notificationInfo.relatedId)
            NotificationTypeGroup.OPEN_WEB -> goToOpenGenericWeb(notificationInfo.relatedId, notificationInfo.url)
            NotificationTypeGroup.ONBOARDING -> goToWorkOnboardingGuide(notificationInfo.relatedId, notificationInfo.url)
            NotificationTypeGroup.DRIVE_DOCUMENT -> goToDocumentDetail(notificationInfo.relatedId)
            NotificationTypeGroup.DRIVE_FOLDER -> goToFolderDetail(notificationInfo.relatedId)
            NotificationTypeGroup.PENDING_SHIFTS -> goToPendingShifts(notificationInfo.relatedId)
            NotificationTypeGroup.SHIFTS -> goToShifts(notificationInfo.relatedId)
            NotificationTypeGroup.LEAVE_DETAIL -> goToLeaveDetail(notificationInfo.relatedId)
            NotificationTypeGroup.EARNINGS -> goToEarnings()
            NotificationTypeGroup.CLOCKING -> goToClocking()
            NotificationTypeGroup.SHIFT_DETAIL -> goToShift(notificationInfo.relatedId)
            NotificationTypeGroup.SHIFT_LIST -> shiftListPage.go()
            NotificationTypeGroup.MANAGE_SHIFTS -> shiftsToManagePage.go()
            NotificationTypeGroup.INTEREST_REQUEST -> goToInterestRequest()
            NotificationTypeGroup.JOB_RATINGS_SURVEY -> jobRatingSurveyPage.go(notificationInfo.relatedId)
            // relatedId is passed unchanged as the deep link handed to the launcher.
            NotificationTypeGroup.DEEPLINK -> deepLinkLauncher.launch(notificationInfo.relatedId)
            else -> goToDefault()
        }
    }

    /**
     * Without an id the shift list opens instead, so a SHIFT_DETAIL push with no relatedId behaves
     * like SHIFT_LIST.
     */
    private fun goToShift(relatedId: String?) {
        if (relatedId == null) {
            shiftListPage.go()
        } else {
            shiftDetailPage.go(relatedId)
        }
    }

    /**
     * Logged-in users go to the sign-up funnel or the main page; anyone else goes to the landing
     * choice in goToLanding.
     */
    private fun goToDefault() {
        if (isCandidateLoggedIn()) {
            goToCandidateLoggedAction()
        } else goToLanding()
    }

    private fun goToPrivateInfoRequirement() {
        // Re-reads the field instead of taking a parameter, and does nothing if it is null.
        val notificationInfo = notificationInfo ?: return
        profileFormRequirementDetailPageFromPush.go(notificationInfo.relatedId)
    }

    private fun goToPreferredAvailability() {
        preferredAvailabilityPage.goWithMainScreenAsAStack()
    }

    private fun goToRequestSigning(signatureRequestId: String) {
        documentToSignPage.go(signatureRequestId)
    }

    private fun goToOpenGenericWeb(typeMessage: String, url: String) {
        openGenericWebFromPushPage.go(typeMessage, url)
    }

    private fun goToDocumentDetail(documentId: String) {
        documentPage.go(documentId)
    }

    private fun goToFolderDetail(folderId: String?) {
        folderWorkDocumentPage.go(folderId)
    }

    /**
     * Uses the same page as goToShifts with the same job id; only the LaunchMode differs, PENDING
     * here and ALL there.
     */
    private fun goToPendingShifts(jobId: String) {
        myShiftsPage.go(jobId, LaunchMode.PENDING)
    }

    private fun goToShifts(jobId: String) {
        myShiftsPage.go(jobId, LaunchMode.ALL)
    }

    /**
     * Uses the same page as OPEN_WEB, with MainSection.Section.HOME passed as an extra argument.
     */
    private fun goToWorkOnboardingGuide(typeMessage: String, url: String) {
        openGenericWebFromPushPage.go(typeMessage, url, MainSection.Section.HOME)
    }

    private fun goToProcessDetail(notificationInfo: NotificationInfo) {
        // Prefers secondaryRelatedId over relatedId as the process id; see
        // getCandidateProcessIdFromNotificationInfo.
        goToProcessDetail(CandidateProcess.Id(getCandidateProcessIdFromNotificationInfo(notificationInfo)))
    }

    private fun goToProcessDetail(candidateProcessId: CandidateProcess.Id) {
        processDetailPage.goWithMainScreenAsStack(candidateProcessId)
    }

    private fun goToLeaveDetail(leaveId: String) {
        leaveDetailPage.go(leaveId)
    }

    private fun goToEarnings() {
        earningsPage.go()
    }

    private fun goToClocking() {
        // Opens attendance marked as launched from a push, in hour-tracker mode, with null as the
        // last argument.
        attendancePage.go(AttendanceParams.tracker(LaunchSource.PUSH, ClockingMode.HOUR_TRACKER, null))
    }

    private fun goToInterestRequest() {
        goToDefault()
    }

    private fun openGooglePlayStoreForAlmebexApp() {
        // Starts the intent built by openGooglePlayPage through the navigator instead of calling
        // startActivity directly.
        navigator.start(openGooglePlayPage())
    }

    private fun installUpdate() {
        appUpdates.installUpdate()
    }

    private fun goToCandidateLoggedAction() {
        if (isUserOnSignUpProcess()) {
            goToSignUpFunnel()
        } else {
            mainPage.go()
        }
    }

    private fun goToLanding() {
        // Users who have already seen the job feed skip the pre-landing and open the main page
        // directly.
        if (appActionsLocal.isJobFeedViewed()) {
            mainPage.go()
        } else {
            preLandingPage.go()
        }
    }

    private fun goToSignUpFunnel() {
        // Is reached only when isUserOnSignUpProcess was true, so the persisted funnel status
        // existed and the data passed here is normally non-null.
        val signUpFunnelDataMVO = signUpFunnelDataMVO
        signUpFunnelPage.data = signUpFunnelDataMVO
        signUpFunnelPage.go()
    }

    private fun goToBrowseJobs() {
        mainPage.openSection(MainSection.Section.JOB_FEED)
    }

    private fun goToProfileLanding() {
        profileLandingPage.go()
    }

    private fun goToJobPage(jobId: String) {
        jobOpportunityDetailPage.go(jobId)
    }

    private fun goToMyProcesses() {
        myProcessesPage.go()
    }

    private fun goToMissingDocuments(notificationInfo: NotificationInfo) {
        // The process id is wrapped once and shared by both launches.
        val candidateProcessId = CandidateProcess.Id(getCandidateProcessIdFromNotificationInfo(notificationInfo))
        // The process detail is started before the form; this order decides which of the two is
        // launched last.
        goToProcessDetail(candidateProcessId)
        missingDocumentsPage.go(candidateProcessId)
    }

    private fun goToWorker() {
        homePage.go()
    }

    /**
     * Builds a new object on every read from the persisted funnel status and marks it as
     * persisted; it returns null when no status is stored.
     */
    private val signUpFunnelDataMVO: SignUpFunnelDataMVO?
        get() {
            val signUpFunnelData = sessionLocalDataSource.funnelStatus ?: return null
            return SignUpFunnelDataMVO().apply {
                setIsPersisted(true)
                name = signUpFunnelData.name
                lastName = signUpFunnelData.lastName
                location = signUpFunnelData.location
                lastJobPosition = signUpFunnelData.lastJobPosition
                lastJobCompany = signUpFunnelData.lastJobCompany
                lastJobStartDate = signUpFunnelData.lastJobStartDate
                lastJobEndDate = signUpFunnelData.lastJobEndDate
                isCurrentlyWorkHere = signUpFunnelData.currentlyWorkHere
                jobFunctionId = signUpFunnelData.jobFunctionId
                jobFunctionName = signUpFunnelData.jobFunctionName
                setExperience(signUpFunnelData.hasExperience)
                avatarPath = signUpFunnelData.avatarPath
                isAvatarUploaded = signUpFunnelData.avatarUploaded
                countryCode = signUpFunnelData.countryCode
            }
        }

    /**
     * Returns true with no notification; otherwise it is true for any push other than the store
     * and update types when the user is logged out or has not completed sign-up, for example a
     * JOB_DETAIL push during unfinished sign-up.
     */
    private fun shouldUserGoToLandingOrSignUpFunnel(): Boolean {
        val notificationInfo = notificationInfo ?: return true
        return isAuthenticatedPushNotification(notificationInfo) && (!isCandidateLoggedIn() || isUserOnSignUpProcess())
    }

    /**
     * Store and update pushes do not need a session, so logged-out users still reach their
     * targets.
     */
    private fun isAuthenticatedPushNotification(notificationInfo: NotificationInfo) =
        notificationInfo.typeGroup != NotificationTypeGroup.OPEN_GOOGLE_PLAY && notificationInfo.typeGroup != NotificationTypeGroup.INSTALL_UPDATE

    private fun isCandidateLoggedIn() = sessionDelegate.isCandidateLogged()

    private fun isUserOnSignUpProcess(): Boolean {
        // The status comes from local session storage and may be null when no sign-up was ever
        // started.
        val antiCorruption = sessionLocalDataSource.funnelStatus
        // False both when no status is stored and when the stored funnel is completed.
        return antiCorruption != null && !antiCorruption.completed
    }

    private fun getCandidateProcessIdFromNotificationInfo(notificationInfo: NotificationInfo): String {
        // For example, relatedId "A" with secondaryRelatedId "B" gives "B", and an empty secondary
        // id gives "A".
        return if (notificationInfo.isSecondaryRelatedIdNullOrEmpty) {
            notificationInfo.relatedId
        } else {
            notificationInfo.secondaryRelatedId
        }
    }

    companion object {
        /**
         * These keys are shared by the two intent builders below and by extractIntentParams, so
         * they must stay in step.
         */
        private const val EXTRA_OPENED_FROM_PN = "extra_opened_from_pn"
        private const val EXTRA_NOTIFICATION_INFO = "extra_notification_info"

        /**
         * CLEAR_TASK with NEW_TASK starts a fresh task with this screen as its root; the explicit
         * false keeps a plain launch from recording a push open.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, StartupActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_OPENED_FROM_PN, false)
        }

        /**
         * Marks the launch as coming from a push and attaches the NotificationInfo that
         * extractIntentParams reads back with getSerializable.
         */
        fun getIntentToLaunchScreenFromPush(context: Context, notificationInfo: NotificationInfo): Intent {
            return Intent(context, StartupActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_OPENED_FROM_PN, true)
                .putExtra(EXTRA_NOTIFICATION_INFO, notificationInfo)
        }
    }
}
