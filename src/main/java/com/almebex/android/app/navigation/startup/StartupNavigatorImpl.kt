/*
 * Routes startup and push-notification destinations to concrete pages. Each StartupNavigator
 * callback forwards to one injected page object, sometimes passing an id. A few callbacks choose a
 * page from stored state: the landing choice reads the local candidate app actions, and email
 * verification reads the session's stored status. That state must be written before those
 * callbacks run. The missing-documents route makes two navigations in a fixed order, and the class
 * keeps no mutable state of its own.
 */
package com.almebex.android.app.navigation.startup

import com.almebex.android.app.navigation.earnings.summary.EarningsFromPushPage
import com.almebex.android.app.navigation.leaves.detail.LeaveDetailFromPushPage
import com.almebex.android.app.navigation.legacyshifts.MyShiftsFromPushPage
import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.app.navigation.webview.OpenGenericWebFromPushPage
import com.almebex.android.app.navigation.workdocuments.documents.DocumentFromPushPage
import com.almebex.android.app.navigation.workdocuments.documents.RequestDocumentToSignFromPushPage
import com.almebex.android.app.navigation.workdocuments.folders.FolderWorkDocumentFromPushPage
import com.almebex.android.candidates.legacyshifts.LaunchMode
import com.almebex.android.candidates.onboarding.emailverification.EmailVerificationPage
import com.almebex.android.candidates.onboarding.prelanding.PreLandingPage
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormPage
import com.almebex.android.common.view.activity.startup.StartupNavigator
import com.almebex.android.common.view.util.intent.openGooglePlayPage
import com.almebex.android.domain.candidates.model.process.CandidateProcess as DomainCandidateProcess
import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.common.mainscreen.api.MainPage
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.common.wallet.api.navigation.WalletPage
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.notificationcenter.presentation.NotificationCenterPage
import com.almebex.navigation.ActivityNavigator
import com.almebex.privateprofile.presentation.PrivateProfileRequirementDetailPageFromPush
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * Every collaborator is a page or navigator injected through the constructor, and most methods
 * call exactly one of them. Adding a destination therefore means adding a constructor parameter
 * and an override.
 */
@ContributesBinding(AppScope::class)
class StartupNavigatorImpl @Inject constructor(
    private val appActionsLocal: CandidateAppActions,
    private val preLandingPage: PreLandingPage,
    private val mainPage: MainPage,
    private val signUpFunnelPage: SignUpFunnelPage,
    private val emailVerificationPage: EmailVerificationPage,
    private val sessionLocalDataSource: SessionLocalDataSource,
    private val processDetailPage: ProcessDetailPage,
    private val missingDocumentsPage: MissingDocumentsFormPage,
    private val profileFormRequirementDetailPageFromPush: PrivateProfileRequirementDetailPageFromPush,
    private val documentToSignFromPushPage: RequestDocumentToSignFromPushPage,
    private val activityNavigator: ActivityNavigator,
    private val documentFromPushPage: DocumentFromPushPage,
    private val folderWorkDocumentFromPushPage: FolderWorkDocumentFromPushPage,
    private val leaveDetailFromPushPage: LeaveDetailFromPushPage,
    private val earningsFromPushPage: EarningsFromPushPage,
    private val openGenericWebFromPushPage: OpenGenericWebFromPushPage,
    private val myShiftsFromPushPage: MyShiftsFromPushPage,
    private val walletPage: WalletPage,
    private val notificationPage: NotificationCenterPage
) : StartupNavigator {

    /**
     * The job-feed flag picks the entry point. If isJobFeedViewed returns true the main page
     * opens; otherwise the pre-landing page opens, so a candidate who has never seen the feed
     * lands on pre-landing.
     */
    override fun onOpenLanding() {
        if (appActionsLocal.isJobFeedViewed()) {
            mainPage.go()
        } else {
            preLandingPage.go()
        }
    }

    override fun onOpenMain() {
        mainPage.go()
    }

    /**
     * onOpenMain and onOpenWorker both lead to the same main page, with no section chosen.
     */
    override fun onOpenWorker() {
        mainPage.go()
    }

    override fun onOpenSignUp() {
        signUpFunnelPage.go()
    }

    /**
     * checkNotNull throws IllegalStateException with the given message when no email verification
     * status is stored. This must therefore only run after the session has saved that status; the
     * stored email is then handed to the verification page.
     */
    override fun onOpenEmailVerification() {
        val email = checkNotNull(sessionLocalDataSource.getEmailVerificationStatus()) {
            "Email should be stored before open validation screen"
        }.email
        emailVerificationPage.goWithSignupScreenAsBackStack(email)
    }

    override fun onOpenCandidateProcess(candidateProcessId: CandidateProcess.Id) {
        processDetailPage.goWithMainScreenAsStack(candidateProcessId)
    }

    /**
     * The process detail is started first and the missing-documents form second; reversing the
     * calls would start the detail page after the form.
     */
    override fun onOpenMissingDocuments(candidateProcessId: CandidateProcess.Id) {
        onOpenCandidateProcess(candidateProcessId)
        // The form still takes the domain model's id, so the id is carried over by its value.
        missingDocumentsPage.go(DomainCandidateProcess.Id(candidateProcessId.value))
    }

    override fun onOpenProfileFormRequirementDetail(formRequirementId: String) {
        profileFormRequirementDetailPageFromPush.go(formRequirementId)
    }

    override fun onDocumentToSign(documentId: String) {
        documentToSignFromPushPage.go(documentId)
    }

    /**
     * Unlike the other routes, this builds an intent with openGooglePlayPage and starts it through
     * the activity navigator instead of calling a page object.
     */
    override fun onOpenGooglePlay() {
        activityNavigator.start(openGooglePlayPage())
    }

    override fun onOpenDocument(documentId: String) {
        documentFromPushPage.go(documentId = documentId)
    }

    /**
     * folderId may be null and is passed on unchanged; the folder page decides what a null folder
     * shows.
     */
    override fun onOpenFolderWorkDocument(folderId: String?) {
        folderWorkDocumentFromPushPage.go(folderId = folderId)
    }

    override fun onOpenLeaveDetail(leaveId: String) {
        leaveDetailFromPushPage.go(leaveId)
    }

    override fun onOpenEarnings() {
        earningsFromPushPage.go()
    }

    override fun onOpenInternalWeb(typeMessage: String, url: String) {
        openGenericWebFromPushPage.go(typeMessage, url)
    }

    /**
     * All and pending shifts share one page and differ only in the LaunchMode passed with the job
     * id: ALL here, PENDING below.
     */
    override fun onOpenAllShifts(jobId: String) {
        myShiftsFromPushPage.go(jobId, LaunchMode.ALL)
    }

    override fun onOpenPendingShifts(jobId: String) {
        myShiftsFromPushPage.go(jobId, LaunchMode.PENDING)
    }

    override fun onOpenWallet() {
        walletPage.go()
    }

    override fun onOpenNotificationCenter() {
        notificationPage.go()
    }

    /**
     * Early pay opens as a section of the main page, with ACCOUNT passed as the fallback section
     * alongside the EARLY_PAY target.
     */
    override fun onOpenEarlyPay() {
        mainPage.openSection(
            targetSection = MainSection.EARLY_PAY,
            fallback = MainSection.ACCOUNT
        )
    }

}
