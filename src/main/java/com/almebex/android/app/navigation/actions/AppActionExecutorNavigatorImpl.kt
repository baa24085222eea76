/*
 * Carries out app actions by turning each AppActionExecutorNavigator callback into a call on one
 * injected page, deep link launcher, main screen or navigator. Most methods pass their arguments
 * straight through. A few fix extra arguments, wrap a raw id, or translate AppAction targets,
 * origins and params into the types that the shift detail and main screens expect. The class keeps
 * no state besides its injected destinations, so callbacks can come in any order. It is
 * contributed to AppScope, so requests for AppActionExecutorNavigator there receive this class.
 */
package com.almebex.android.app.navigation.actions

import com.almebex.android.app.navigation.attendance.ClockingTrackerPage
import com.almebex.android.app.navigation.attendance.PendingShiftsPage
import com.almebex.android.app.navigation.jobad.interestrequest.InterestRequestPage
import com.almebex.android.app.navigation.jobfeed.JobFeedPage
import com.almebex.android.app.navigation.jobratings.JobRatingSurveyPage
import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.app.navigation.opportunities.process.list.MyProcessesPage
import com.almebex.android.app.navigation.shifts.list.ShiftListPage
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestTracker
import com.almebex.android.candidates.leaves.detail.LeaveDetailPage
import com.almebex.android.candidates.legacyshifts.MyShiftsPage
import com.almebex.android.candidates.workdocuments.documents.DocumentPage
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage
import com.almebex.app.deeplinks.navigation.attendance.shifts.ShiftDetailPage
import com.almebex.app.deeplinks.navigation.privateprofile.JobOpportunityDetailPage
import com.almebex.common.globalhiring.application.details.navigation.JobApplicationDetailPage
import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.common.mainscreen.api.MainPage
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.common.shifts.api.presentation.navigation.ShiftParams
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.core.account.AccountNotificationParams
import com.almebex.core.appaction.api.AppAction
import com.almebex.core.appaction.api.AppActionExecutorNavigator
import com.almebex.core.attendance.model.Shift
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.deeplink.api.DeepLinkLauncher
import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobad.api.InterestRequest
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobratings.api.JobRatingSurvey
import com.almebex.feature.genericwebview.presentation.BrowserPage
import com.almebex.feature.genericwebview.presentation.OpenGenericWebPage
import com.almebex.feature.phoneverification.phone.PhoneVerificationScreenOrigin
import com.almebex.feature.phoneverification.phone.code.presentation.PhoneVerificationScreensSetUp
import com.almebex.feature.phoneverification.phone.request.presentation.StartPhoneVerificationPage
import com.almebex.feature.referfriend.ReferFriendPage
import com.almebex.feature.signdocuments.navigation.SignDocumentsNavigator
import com.almebex.feature.worker.earnings.summary.presentation.EarningsPage
import com.almebex.privateprofile.presentation.PrivateProfilePage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * Every constructor parameter is a destination supplied by Dagger. Some field names differ from
 * their types: applicationsPage is a MyProcessesPage, candidateProcessPage is a ProcessDetailPage,
 * and phoneRequestPage is a StartPhoneVerificationPage.
 */
@ContributesBinding(AppScope::class)
class AppActionExecutorNavigatorImpl @Inject constructor(
    private val jobFeedPage: JobFeedPage,
    private val applicationsPage: MyProcessesPage,
    private val candidateProcessPage: ProcessDetailPage,
    private val jobOpportunityDetailPage: JobOpportunityDetailPage,
    private val privateProfilePage: PrivateProfilePage,
    private val openGenericWebPage: OpenGenericWebPage,
    private val browserPage: BrowserPage,
    private val documentPage: DocumentPage,
    private val folderWorkDocumentPage: FolderWorkDocumentPage,
    private val phoneRequestPage: StartPhoneVerificationPage,
    private val interestRequestPage: InterestRequestPage,
    private val shiftsPage: MyShiftsPage,
    private val leaveDetailPage: LeaveDetailPage,
    private val earningsPage: EarningsPage,
    private val jobRatingSurveyPage: JobRatingSurveyPage,
    private val referFriendPage: ReferFriendPage,
    private val clockingTrackerPage: ClockingTrackerPage,
    private val shiftListPage: ShiftListPage,
    private val pendingShiftsPage: PendingShiftsPage,
    private val shiftDetailPage: ShiftDetailPage,
    private val deeplinkLauncher: DeepLinkLauncher,
    private val mainPage: MainPage,
    private val signDocumentsNavigator: SignDocumentsNavigator,
    private val jobApplicationDetailPage: JobApplicationDetailPage
) : AppActionExecutorNavigator {
    override fun onOpenJobFeed() {
        jobFeedPage.go()
    }

    override fun onOpenApplications() {
        applicationsPage.go()
    }

    override fun onOpenCandidateProcess(candidateProcessId: CandidateProcess.Id) {
        candidateProcessPage.go(candidateProcessId)
    }

    override fun onOpenJobOpportunityDetail(jobId: String) {
        jobOpportunityDetailPage.go(jobId)
    }

    override fun onOpenPrivateProfile() {
        privateProfilePage.go()
    }

    /**
     * Only url is required. A null typeMessage or title is handed to OpenGenericWebPage unchanged.
     */
    override fun onOpenInternalWeb(typeMessage: String?, url: String, title: String?) {
        openGenericWebPage.go(typeMessage, url, title)
    }

    /**
     * External links go through BrowserPage, while internal ones go through OpenGenericWebPage.
     */
    override fun onOpenExternalWeb(url: String) {
        browserPage.go(url)
    }

    override fun onOpenDocument(documentId: String) {
        documentPage.go(documentId)
    }

    /**
     * A null folderId is forwarded as is, so FolderWorkDocumentPage decides what opens in that
     * case.
     */
    override fun onOpenFolderWorkDocument(folderId: String?) {
        folderWorkDocumentPage.go(folderId)
    }

    /**
     * Every call uses the same fixed values: the lateral verification set-up, the
     * notification-center origin and request code 16, regardless of which action triggered it.
     */
    override fun onOpenPhoneVerification() {
        phoneRequestPage.go(
            screensSetUp = PhoneVerificationScreensSetUp.VERIFICATION_LATERAL,
            screenOrigin = PhoneVerificationScreenOrigin.NOTIFICATION_CENTER,
            requestCode = 16
        )
    }

    /**
     * The tracking origin is hard-coded to the notification center for every interest request
     * opened this way.
     */
    override fun onOpenInterestRequest(interestRequestId: InterestRequest.Id) {
        interestRequestPage.go(InterestRequestTracker.ScreenOrigin.NOTIFICATION_CENTER, interestRequestId)
    }

    /**
     * The status may be null and is passed through without a default.
     */
    override fun onOpenShifts(jobId: String, status: String?) {
        shiftsPage.go(jobId, status)
    }

    override fun onOpenLeaveDetail(leaveId: String) {
        leaveDetailPage.go(leaveId)
    }

    override fun onOpenEarnings() {
        earningsPage.go()
    }

    override fun onOpenJobRatingSurvey(jobRatingSurveyId: JobRatingSurvey.JobRatingSurveyId) {
        jobRatingSurveyPage.go(jobRatingSurveyId)
    }

    override fun onOpenReferFriend(jobOpportunityId: JobOpportunity.Id) {
        referFriendPage.go(jobOpportunityId)
    }

    override fun onOpenClockingTracker() {
        clockingTrackerPage.goToClockingTracker()
    }

    override fun onOpenShiftList() {
        shiftListPage.go()
    }

    override fun onOpenPendingShifts() {
        pendingShiftsPage.goWithAttendanceSection()
    }

    /**
     * Both target and origin are optional. Each one is mapped to its shifts-module counterpart,
     * and null stays null.
     */
    override fun onOpenShiftDetail(
        shiftId: Shift.Id,
        target: AppAction.OpenShiftDetail.Target?,
        origin: AppAction.OpenShiftDetail.Origin?
    ) {
        // Both when blocks are used as values, so they must cover every constant and null. A new
        // constant in Target or Origin will stop compiling until it is mapped here. For example,
        // Target.ManagerRating becomes ShiftParams.Detail.Target.ManagerRating.
        shiftDetailPage.goWithShiftsSection(
            shiftId = shiftId,
            target = when (target) {
                AppAction.OpenShiftDetail.Target.ManagerRating -> ShiftParams.Detail.Target.ManagerRating
                null -> null
            },
            trackingOrigin = when (origin) {
                // Origin.NotificationCenter becomes ShiftDetailOrigin.NotificationCenter, and
                // Origin.Notification becomes ShiftDetailOrigin.Notification.
                AppAction.OpenShiftDetail.Origin.NotificationCenter -> ShiftsTracker.ShiftDetailOrigin.NotificationCenter
                AppAction.OpenShiftDetail.Origin.Notification -> ShiftsTracker.ShiftDetailOrigin.Notification
                null -> null
            }
        )
    }

    /**
     * The deep link string is handed to the launcher as is, with no parsing or checks here.
     */
    override fun onOpenDeeplink(deeplink: String) {
        deeplinkLauncher.launch(deepLinkUrl = deeplink)
    }

    override fun onOpenAccount(params: AppAction.OpenAccount.Params?) {
        // Only two cases are handled. GeneralManagerRating copies its ratingId into
        // AccountNotificationParams and opens the account section with those params, while null
        // opens the plain account section.
        when (params) {
            is AppAction.OpenAccount.Params.GeneralManagerRating -> mainPage.openAccountSectionWithParams(
                AccountNotificationParams.GeneralManagerRating(
                    ratingId = params.ratingId
                )
            )

            // With no params, the main screen simply switches to its ACCOUNT section.
            null -> mainPage.openSection(MainSection.ACCOUNT)
        }
    }

    /**
     * The pending signature popup is delegated to SignDocumentsNavigator instead of being opened
     * through a page.
     */
    override fun onOpenPendingSignaturePopup() {
        signDocumentsNavigator.onPendingSignatureDocument()
    }

    override fun onOpenJobApplicationDetails(applicationId: String) {
        // The raw string is wrapped in JobApplicationId before navigation, and its content is not
        // checked here.
        jobApplicationDetailPage.go(applicationId = JobApplicationId(value = applicationId))
    }
}
