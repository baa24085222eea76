/*
 * Turns each AppAction into a navigation call. execute matches on the action type, pulls out the
 * fields each screen needs and calls the matching AppActionExecutorNavigator method on this
 * object. Each of those methods forwards to the injected navigator, so the navigator does all of
 * the work and this class keeps no state between calls. OpenSupervisorMessage and UnknownAction do
 * nothing. Anvil binds the class as the app-scope AppActionExecutor.
 */
package com.almebex.android.common.appaction

import com.almebex.core.appaction.api.AppAction
import com.almebex.core.appaction.api.AppActionExecutor
import com.almebex.core.appaction.api.AppActionExecutorNavigator
import com.almebex.core.attendance.model.Shift
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobad.api.InterestRequest
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobratings.api.JobRatingSurvey
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(
    scope = AppScope::class,
    boundType = AppActionExecutor::class,
)
class AppActionExecutorImpl @Inject constructor(
    private val navigator: AppActionExecutorNavigator,
) : AppActionExecutor, AppActionExecutorNavigator by navigator {

    /**
     * Because this when is the expression body and has no else branch, it compiles only while
     * every AppAction subtype has a branch, so a new subtype needs one here;
     * OpenExternalWebAction, for example, converts url with toString() before passing it.
     */
    override fun execute(action: AppAction) = when (action) {
        is AppAction.OpenJobFeed -> onOpenJobFeed()
        is AppAction.OpenJobOpeningAction -> onOpenJobOpportunityDetail(
            jobId = action.jobOpeningId,
        )
        is AppAction.OpenApplications -> onOpenApplications()
        is AppAction.OpenCandidateProcessAction -> onOpenCandidateProcess(
            candidateProcessId = action.candidateProcessId,
        )
        is AppAction.OpenPrivateInfoAction -> onOpenPrivateProfile()
        is AppAction.OpenInternalWebAction -> onOpenInternalWeb(
            typeMessage = action.trackingId,
            url = action.url,
            title = action.title,
        )
        is AppAction.OpenExternalWebAction -> onOpenExternalWeb(
            url = action.url.toString(),
        )
        is AppAction.OpenDocumentAction -> onOpenDocument(
            documentId = action.driveId,
        )
        is AppAction.OpenFolderAction -> onOpenFolderWorkDocument(
            folderId = action.driveId,
        )
        is AppAction.OpenShifts -> onOpenShifts(action.jobId, action.status)
        is AppAction.StartPhoneVerification -> onOpenPhoneVerification()
        is AppAction.OpenInterestRequest -> onOpenInterestRequest(action.interestRequestId)
        is AppAction.OpenLeaveDetail -> onOpenLeaveDetail(action.leaveId)
        is AppAction.OpenEarnings -> onOpenEarnings()
        is AppAction.OpenJobRatingSurvey -> onOpenJobRatingSurvey(
            jobRatingSurveyId = action.jobRatingSurveyId,
        )
        is AppAction.OpenReferFriend -> onOpenReferFriend(action.jobOpportunityId)
        is AppAction.OpenClocking -> onOpenClockingTracker()
        is AppAction.OpenShiftDetail -> onOpenShiftDetail(
            action.shiftId,
            action.target,
            action.origin,
        )
        is AppAction.OpenShiftList -> onOpenShiftList()
        is AppAction.OpenPendingShifts -> onOpenPendingShifts()
        is AppAction.OpenDeeplink -> onOpenDeeplink(action.deeplink)
        is AppAction.OpenAccount -> onOpenAccount(action.params)
        is AppAction.OpenPendingSignaturePopup -> onOpenPendingSignaturePopup()
        is AppAction.OpenJobApplicationDetail -> onOpenJobApplicationDetails(action.applicationId)
        is AppAction.OpenSupervisorMessage -> {
            // NOTE: Ignoring SupervisorMessageAction
        }
        is AppAction.UnknownAction -> {
            // NOTE: Ignoring UnknownAction
        }
    }

    /**
     * Explicit overrides take precedence over the `by navigator` delegation, so each one decides
     * what execute triggers for its action; as written, each forwards its arguments unchanged.
     */
    override fun onOpenAccount(params: AppAction.OpenAccount.Params?) = navigator.onOpenAccount(params)

    override fun onOpenApplications() = navigator.onOpenApplications()

    override fun onOpenCandidateProcess(candidateProcessId: CandidateProcess.Id) =
        navigator.onOpenCandidateProcess(candidateProcessId)

    override fun onOpenClockingTracker() = navigator.onOpenClockingTracker()

    override fun onOpenDeeplink(deeplink: String) = navigator.onOpenDeeplink(deeplink)

    override fun onOpenDocument(documentId: String) = navigator.onOpenDocument(documentId)

    override fun onOpenEarnings() = navigator.onOpenEarnings()

    override fun onOpenExternalWeb(url: String) = navigator.onOpenExternalWeb(url)

    override fun onOpenFolderWorkDocument(folderId: String?) = navigator.onOpenFolderWorkDocument(folderId)

    override fun onOpenInterestRequest(interestRequestId: InterestRequest.Id) = navigator.onOpenInterestRequest(interestRequestId)

    override fun onOpenInternalWeb(typeMessage: String?, url: String, title: String?) =
        navigator.onOpenInternalWeb(typeMessage, url, title)

    override fun onOpenJobApplicationDetails(applicationId: String) = navigator.onOpenJobApplicationDetails(applicationId)

    override fun onOpenJobFeed() = navigator.onOpenJobFeed()

    override fun onOpenJobOpportunityDetail(jobId: String) = navigator.onOpenJobOpportunityDetail(jobId)

    override fun onOpenJobRatingSurvey(jobRatingSurveyId: JobRatingSurvey.JobRatingSurveyId) =
        navigator.onOpenJobRatingSurvey(jobRatingSurveyId)

    override fun onOpenLeaveDetail(leaveId: String) = navigator.onOpenLeaveDetail(leaveId)

    override fun onOpenPendingShifts() = navigator.onOpenPendingShifts()

    override fun onOpenPendingSignaturePopup() = navigator.onOpenPendingSignaturePopup()

    override fun onOpenPhoneVerification() = navigator.onOpenPhoneVerification()

    override fun onOpenPrivateProfile() = navigator.onOpenPrivateProfile()

    override fun onOpenReferFriend(jobOpportunityId: JobOpportunity.Id) = navigator.onOpenReferFriend(jobOpportunityId)

    /**
     * run only returns its block's result, so this behaves the same as the one-line forwards
     * around it.
     */
    override fun onOpenShiftDetail(
        shiftId: Shift.Id,
        target: AppAction.OpenShiftDetail.Target?,
        origin: AppAction.OpenShiftDetail.Origin?,
    ) = run { navigator.onOpenShiftDetail(shiftId, target, origin) }

    override fun onOpenShiftList() = navigator.onOpenShiftList()

    override fun onOpenShifts(jobId: String, status: String?) = navigator.onOpenShifts(jobId, status)
}
