/*
 * Models every action the app can be asked to take as a closed hierarchy of immutable values.
 * Variants that need a target carry its identifier; the rest are singleton objects with no data.
 * Consumers branch on the concrete subtype to decide what to open or start.
 */
package com.almebex.android.domain.candidates.model.appaction

import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.repository.JobRatingSurvey
import java.net.URL

/**
 * Because the class is sealed, all subtypes are known at compile time, so a `when` over AppAction
 * can be exhaustive without an else branch.
 */
sealed class AppAction {

    object OpenJobFeed : AppAction()

    data class OpenDocumentAction(val driveId: String) : AppAction()

    data class OpenLeaveDetail(val leaveId: String) : AppAction()

    /**
     * Unlike OpenDocumentAction, driveId is nullable here, so handlers must accept a missing id.
     */
    data class OpenFolderAction(val driveId: String?) : AppAction()

    data class OpenJobOpeningAction(val jobOpeningId: String) : AppAction()

    /**
     * status is optional, while jobId is always required.
     */
    data class OpenShifts(
        val jobId: String,
        val status: String?
    ) : AppAction()

    object OpenClocking : AppAction()

    object StartPhoneVerification : AppAction()

    object OpenProfileLanding : AppAction()

    object OpenPreferredAvailability : AppAction()

    object OpenApplications : AppAction()

    data class OpenCandidateProcessAction(
        val candidateProcessId: CandidateProcess.Id
    ) : AppAction()

    /**
     * Holding a java.net.URL means the address was already parsed, since building one throws
     * MalformedURLException on bad input.
     */
    data class OpenExternalWebAction(val url: URL) : AppAction()

    /**
     * This url is a plain String, so it is never parsed or checked as a URL here.
     */
    data class OpenInternalWebAction(
        val url: String,
        val trackingId: String?,
        val title: String?
    ) : AppAction()

    data class OpenInterestRequest(
        val interestRequestId: InterestRequest.Id
    ) : AppAction()

    object OpenEarnings : AppAction()

    object OpenPublicProfile : AppAction()

    object OpenPrivateInfoAction : AppAction()

    data class OpenDeeplink(val deeplink: String) : AppAction()

    object OpenShiftList : AppAction()

    data class OpenShiftDetail(val shiftId: Shift.Id) : AppAction()

    data class OpenJobRatingSurvey(val jobRatingSurveyId: JobRatingSurvey.JobRatingSurveyId) :
        AppAction()

    /**
     * UnknownAction carries no data, so nothing about the unrecognised input survives in this
     * value.
     */
    object UnknownAction : AppAction()
}
