/*
 * Turns an AppAction into navigation by calling the matching page's go method, with arguments
 * taken from the action. execute is the only public entry point. It dispatches on the action type,
 * and small private helpers wrap most page calls. Some helpers add fixed values instead of reading
 * them from the action, such as a notification-center origin or a push launch source. The class
 * keeps no state beyond its injected pages and the deep link launcher, so a call has no effect
 * other than the navigation it starts.
 */
package com.almebex.android.common.appaction

import com.almebex.android.candidates.attendance.AttendancePage
import com.almebex.android.candidates.attendance.AttendanceParams
import com.almebex.android.candidates.attendance.LaunchSource
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailPage
import com.almebex.android.candidates.attendance.shiftlist.ShiftListPage
import com.almebex.android.candidates.common.opengenericweb.BrowserPage
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebPage
import com.almebex.android.candidates.earnings.summary.EarningsPage
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestPage
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestTracker
import com.almebex.android.candidates.jobfeed.JobFeedPage
import com.almebex.android.candidates.jobratings.JobRatingSurveyPage
import com.almebex.android.candidates.leaves.detail.LeaveDetailPage
import com.almebex.android.candidates.navigation.MyProcessesPage
import com.almebex.app.deeplinks.navigation.privateprofile.JobOpportunityDetailPage
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityPage
import com.almebex.android.candidates.profile.landing.ProfileLandingPage
import com.almebex.android.candidates.profile.privateprofile.PrivateProfilePage
import com.almebex.android.candidates.profile.publicprofile.PublicProfilePage
import com.almebex.android.candidates.shifts.MyShiftsPage
import com.almebex.android.candidates.verification.phone.PhoneVerificationScreenOrigin
import com.almebex.android.candidates.verification.phone.PhoneVerificationScreensSetUp
import com.almebex.android.candidates.verification.phone.StartPhoneVerificationPage
import com.almebex.android.candidates.workdocuments.documents.DocumentPage
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage
import com.almebex.android.common.deeplinking.DeepLinkLauncher
import com.almebex.android.domain.candidates.model.appaction.AppAction
import com.almebex.android.domain.common.util.exhaustive
import javax.inject.Inject

/**
 * Holds one injected page per destination plus a deep link launcher for actions that carry a raw
 * deep link instead of a known screen.
 */
class AppActionExecutor @Inject constructor(
    private val jobFeedPage: JobFeedPage,
    private val applicationsPage: MyProcessesPage,
    private val candidateProcessPage: ProcessDetailPage,
    private val jobOpportunityDetailPage: JobOpportunityDetailPage,
    private val profileLandingPage: ProfileLandingPage,
    private val publicProfilePage: PublicProfilePage,
    private val privateProfilePage: PrivateProfilePage,
    private val preferredAvailabilityPage: PreferredAvailabilityPage,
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
    private val attendancePage: AttendancePage,
    private val shiftListPage: ShiftListPage,
    private val shiftDetailPage: ShiftDetailPage,
    private val deeplinkLauncher: DeepLinkLauncher
) {

    /**
     * Returns nothing; each branch starts navigation as a side effect, and at most one page is
     * opened per call.
     */
    fun execute(action: AppAction) {
        // Used as an expression through exhaustive, so a new AppAction subtype without a branch
        // here fails to compile.
        when (action) {
            is AppAction.OpenJobFeed -> openJobFeed()
            is AppAction.OpenJobOpeningAction -> openJobOpening(action)
            is AppAction.OpenApplications -> openApplications()
            is AppAction.OpenCandidateProcessAction -> openCandidateProcess(action)
            is AppAction.OpenPublicProfile -> openPublicProfile()
            is AppAction.OpenProfileLanding -> openProfileLanding()
            is AppAction.OpenPrivateInfoAction -> openPrivateProfile()
            is AppAction.OpenPreferredAvailability -> openPreferredAvailability()
            is AppAction.OpenInternalWebAction -> openWebView(action)
            is AppAction.OpenExternalWebAction -> openBrowser(action)
            is AppAction.OpenDocumentAction -> openDocument(action)
            is AppAction.OpenFolderAction -> openFolder(action)
            is AppAction.OpenShifts -> openShifts(action)
            is AppAction.StartPhoneVerification -> startPhoneVerification()
            is AppAction.OpenInterestRequest -> startInterestRequest(action)
            is AppAction.OpenLeaveDetail -> startLeaveDetail(action)
            is AppAction.OpenEarnings -> startEarnings()
            is AppAction.OpenJobRatingSurvey -> startJobRatingSurvey(action)
            is AppAction.OpenClocking -> openClocking()
            is AppAction.OpenShiftDetail -> shiftDetailPage.go(action.shiftId.value)
            // OpenShiftList and UnknownAction are matched by equality rather than by type check,
            // and neither carries data, unlike the is branches that read fields such as shiftId.
            AppAction.OpenShiftList -> shiftListPage.go()
            is AppAction.OpenDeeplink -> deeplinkLauncher.launch(action.deeplink)
            // An unrecognised action is ignored silently: no page opens and no error is raised.
            AppAction.UnknownAction -> Unit
        }.exhaustive
    }

    private fun openJobFeed() {
        jobFeedPage.go()
    }

    private fun openJobOpening(action: AppAction.OpenJobOpeningAction) {
        // The job opening id is passed to the detail page unchanged.
        jobOpportunityDetailPage.go(action.jobOpeningId)
    }

    private fun openApplications() {
        applicationsPage.go()
    }

    private fun openCandidateProcess(action: AppAction.OpenCandidateProcessAction) {
        // Opens the detail of a single candidate process, not the list that openApplications
        // shows.
        candidateProcessPage.go(action.candidateProcessId)
    }

    private fun openProfileLanding() {
        profileLandingPage.go()
    }

    private fun openPublicProfile() {
        publicProfilePage.go()
    }

    private fun openPrivateProfile() {
        privateProfilePage.go()
    }

    private fun openPreferredAvailability() {
        preferredAvailabilityPage.go()
    }

    /**
     * trackingId becomes the type message of the in-app web page, next to its title and URL.
     */
    private fun openWebView(action: AppAction.OpenInternalWebAction) {
        openGenericWebPage.go(
            typeMessage = action.trackingId,
            title = action.title,
            url = action.url
        )
    }

    private fun openBrowser(action: AppAction.OpenExternalWebAction) {
        // The browser page takes the URL as a string, so the action's url is converted with
        // toString before the call.
        browserPage.go(action.url.toString())
    }

    private fun openDocument(action: AppAction.OpenDocumentAction) {
        // Documents and folders are both addressed by a driveId, but they open different pages, so
        // the action type alone decides which one opens.
        documentPage.go(action.driveId)
    }

    private fun openFolder(action: AppAction.OpenFolderAction) {
        folderWorkDocumentPage.go(action.driveId)
    }

    private fun openShifts(action: AppAction.OpenShifts) {
        // Both the job id and the status from the action are forwarded, so the shifts page
        // receives the pair exactly as the action holds it.
        shiftsPage.go(action.jobId, action.status)
    }

    private fun startPhoneVerification() {
        // All three arguments are fixed, so every verification started from an action is reported
        // as coming from the notification center with the lateral setup, and requestCode is always
        // 16.
        phoneRequestPage.go(
            screensSetUp = PhoneVerificationScreensSetUp.VERIFICATION_LATERAL,
            screenOrigin = PhoneVerificationScreenOrigin.NOTIFICATION_CENTER,
            requestCode = 16
        )
    }

    private fun startInterestRequest(action: AppAction.OpenInterestRequest) {
        // Only the interest request id comes from the action; the origin is always the
        // notification center, matching the phone verification launch above.
        interestRequestPage.go(
            screenOrigin = InterestRequestTracker.ScreenOrigin.NOTIFICATION_CENTER,
            interestRequestId = action.interestRequestId
        )
    }

    private fun startLeaveDetail(action: AppAction.OpenLeaveDetail) {
        // The leave id is forwarded unchanged to the leave detail page.
        leaveDetailPage.go(action.leaveId)
    }

    private fun startEarnings() {
        earningsPage.go()
    }

    private fun startJobRatingSurvey(action: AppAction.OpenJobRatingSurvey) {
        // The survey id from the action selects which job rating survey opens.
        jobRatingSurveyPage.go(action.jobRatingSurveyId)
    }
    private fun openClocking() {
        // Unlike the notification-center origins used by the other helpers, clocking is tagged
        // with a PUSH launch source through the tracker params.
        attendancePage.go(
            attendanceParams = AttendanceParams.tracker(
                source = LaunchSource.PUSH
            )
        )
    }
}
