/*
 * Declares one callback per destination the app can open, keyed by ids, urls or strings;
 * implementers decide how each is reached.
 */
package com.almebex.core.appaction.api

import com.almebex.core.attendance.model.Shift
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.jobad.api.InterestRequest
import com.almebex.core.jobratings.api.JobRatingSurvey
import com.almebex.core.jobopportunity.JobOpportunity

interface AppActionExecutorNavigator {
    /**
     * Params defaults to null, so callers may write onOpenAccount() with no arguments.
     */
    fun onOpenAccount(params: AppAction.OpenAccount.Params? = null)

    fun onOpenApplications()

    fun onOpenCandidateProcess(candidateProcessId: CandidateProcess.Id)

    fun onOpenClockingTracker()

    fun onOpenDeeplink(deeplink: String)

    fun onOpenDocument(documentId: String)

    fun onOpenEarnings()

    fun onOpenExternalWeb(url: String)

    /**
     * folderId is nullable, so implementers must handle a call with no folder.
     */
    fun onOpenFolderWorkDocument(folderId: String?)

    fun onOpenInterestRequest(interestRequestId: InterestRequest.Id)

    /**
     * Only url is required; typeMessage and title may be null and have no defaults.
     */
    fun onOpenInternalWeb(typeMessage: String?, url: String, title: String?)

    fun onOpenJobApplicationDetails(applicationId: String)

    fun onOpenJobFeed()

    fun onOpenJobOpportunityDetail(jobId: String)

    fun onOpenJobRatingSurvey(jobRatingSurveyId: JobRatingSurvey.JobRatingSurveyId)

    fun onOpenLeaveDetail(leaveId: String)

    fun onOpenPendingShifts()

    fun onOpenPendingSignaturePopup()

    fun onOpenPhoneVerification()

    fun onOpenPrivateProfile()

    fun onOpenReferFriend(jobOpportunityId: JobOpportunity.Id)

    /**
     * Target and origin have no defaults, so every caller must state both explicitly, null
     * included.
     */
    fun onOpenShiftDetail(
        shiftId: Shift.Id,
        target: AppAction.OpenShiftDetail.Target?,
        origin: AppAction.OpenShiftDetail.Origin?
    )

    fun onOpenShiftList()

    /**
     * status may be null but has no default, so callers pass it explicitly.
     */
    fun onOpenShifts(jobId: String, status: String?)
}
