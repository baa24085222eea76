/*
 * Models the action attached to a notification as decoded from a remote JSON payload. Because
 * ActionResponse is a sealed serializable base, kotlinx.serialization reads a class discriminator
 * and picks the subclass whose SerialName matches it, then fills that subclass's properties from
 * the remaining keys. Data-object subclasses carry only the discriminator, while data classes also
 * need their listed fields.
 */
package com.almebex.core.notificationcenter.impl.data.datasource.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class ActionResponse {
    /**
     * ratingId has a default, so a payload with only the discriminator still decodes, leaving it
     * null.
     */
    @Serializable
    @SerialName("navigate_account")
    data class OpenAccount(
        @SerialName("rating_id")
        val ratingId: String? = null,
    ) : ActionResponse()

    /**
     * Non-null properties with no default, like candidateProcessId, are required: a missing key
     * makes decoding throw a serialization exception.
     */
    @Serializable
    @SerialName("navigate_candidate_process")
    data class OpenCandidateProcessAction(
        @SerialName("candidate_process_id")
        val candidateProcessId: String,
    ) : ActionResponse()

    @Serializable
    @SerialName("open_checkout_navigation")
    data class OpenCheckoutNavigation(
        @SerialName("deeplink")
        val deeplink: String,
    ) : ActionResponse()

    /**
     * As a data object, this action has no fields, and each decode of navigate_clocking yields the
     * same instance.
     */
    @Serializable
    @SerialName("navigate_clocking")
    data object OpenClocking : ActionResponse()

    @Serializable
    @SerialName("navigate_document")
    data class OpenDocumentAction(
        @SerialName("drive_id")
        val driveId: String,
    ) : ActionResponse()

    @Serializable
    @SerialName("open_earnings")
    data object OpenEarnings : ActionResponse()

    /**
     * driveId is nullable but has no default, so under the default Json configuration its key must
     * be present even though its value may be null.
     */
    @Serializable
    @SerialName("navigate_folder")
    data class OpenFolderAction(
        @SerialName("drive_id")
        val driveId: String?,
    ) : ActionResponse()

    @Serializable
    @SerialName("navigate_interest_request")
    data class OpenInterestRequest(
        @SerialName("interest_request_id")
        val interestRequestId: String,
    ) : ActionResponse()

    @Serializable
    @SerialName("open_job_application_detail")
    data class OpenJobApplicationDetail(
        @SerialName("application_id")
        val applicationId: String,
    ) : ActionResponse()

    @Serializable
    @SerialName("navigate_job_opening")
    data class OpenJobOpeningAction(
        @SerialName("job_opening_id")
        val jobOpeningId: String,
    ) : ActionResponse()

    @Serializable
    @SerialName("open_job_proposal")
    data class OpenJobProposal(
        @SerialName("deeplink")
        val deeplink: String,
    ) : ActionResponse()

    @Serializable
    @SerialName("open_review_survey_request")
    data class OpenJobRatingSurvey(
        @SerialName("survey_id")
        val surveyId: String,
    ) : ActionResponse()

    @Serializable
    @SerialName("open_leave")
    data class OpenLeaveDetail(
        @SerialName("leave_id")
        val leaveId: String,
    ) : ActionResponse()

    @Serializable
    @SerialName("navigate_pending_shifts")
    data object OpenPendingShifts : ActionResponse()

    @Serializable
    @SerialName("navigate_private_profile")
    data object OpenPrivateInfoAction : ActionResponse()

    @Serializable
    @SerialName("open_refer_friend")
    data class OpenReferFriend(
        @SerialName("job_opportunity_id")
        val jobOpportunityId: String,
    ) : ActionResponse()

    /**
     * target is also nullable without a default, so its key is still expected, while shiftId must
     * be a non-null string.
     */
    @Serializable
    @SerialName("navigate_shift_detail")
    data class OpenShiftDetail(
        @SerialName("shift_id")
        val shiftId: String,
        @SerialName("target")
        val target: String?,
    ) : ActionResponse()

    @Serializable
    @SerialName("navigate_shift_list")
    data object OpenShiftList : ActionResponse()

    @Serializable
    @SerialName("navigate_shifts")
    data class OpenShifts(
        @SerialName("job_id")
        val jobId: String,
        @SerialName("status")
        val status: String?,
    ) : ActionResponse()

    @Serializable
    @SerialName("open_supervisor_message")
    data object OpenSupervisorMessage : ActionResponse()

    /**
     * Only url must be non-null; trackingId and title accept null but, lacking defaults, still
     * expect their keys.
     */
    @Serializable
    @SerialName("open_web")
    data class OpenWeb(
        @SerialName("url")
        val url: String,
        @SerialName("tracking_id")
        val trackingId: String?,
        @SerialName("title")
        val title: String?,
    ) : ActionResponse()

    /**
     * deeplink may be absent or null here, unlike OpenCheckoutNavigation and OpenJobProposal,
     * where it is required.
     */
    @Serializable
    @SerialName("open_worker_documents")
    data class OpenWorkerDocuments(
        @SerialName("deeplink")
        val deeplink: String? = null,
    ) : ActionResponse()

    @Serializable
    @SerialName("start_phone_verification")
    data object StartPhoneVerification : ActionResponse()

    /**
     * With no SerialName of its own, this subclass is registered under its fully qualified class
     * name, which a payload would have to send as the discriminator to select it.
     */
    @Serializable
    data object UnknownAction : ActionResponse()
}
