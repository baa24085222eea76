/*
 * Converts the Gson response for a candidate process into the core CandidateProcess model, with
 * one private extension function per nested response. The raw offer response drives two rules that
 * cross sections. While it counts as a valid offer, every status step is reported as Completed. In
 * the same case, any rejection in next steps is dropped. Sign-offer mode, fast-hire mode, step
 * states and action types are derived from strings or flags here, falling back to LEGACY, Disabled
 * or Unknown when nothing matches.
 */
package com.almebex.common.legacy.applications.data.api

import com.almebex.common.legacy.applications.data.api.CandidatesOfferResponse.StatusResponse
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.candidateprocess.FastHireMode
import com.almebex.core.candidateprocess.LeadId
import com.almebex.core.candidateprocess.RecruitmentProcessId
import com.almebex.core.candidateprocess.offer.Offer
import com.almebex.java.Mapper

fun CandidateProcessResponse.toCandidateProcess(): CandidateProcess {
    // A new mapper is built on each call and only converts the offer itself; the raw offer
    // response is also passed separately to the step and next-step mapping below.
    val mapper: Mapper<CandidatesOfferResponse, Offer> = CandidatesOfferResponseToOfferMapper()
    // Optional sections (recruitment process, next steps, application, job opening, offer,
    // checkout) stay null when absent, while employer, location, status and action are always
    // mapped.
    return CandidateProcess(
        id = CandidateProcess.Id(id),
        title = title,
        description = description,
        recruitmentProcessId = recruitmentProcessId?.let {
            RecruitmentProcessId(it)
        },
        isInterviewScheduled = interviewScheduled,
        createdAt = createdAt,
        nextSteps = nextSteps?.toNextSteps(offer),
        employer = employer.toEmployer(),
        application = application?.let { CandidateProcess.Application(it.id, it.createdAt) },
        jobOpening = jobOpening?.toJobOpening(),
        offer = offer?.let { mapper.map(it) },
        location = location.toLocation(),
        steps = status.map { it.toStatus(offer) },
        action = action.toAction(),
        fastHireMode = toFastHireMode(),
        checkout = checkout?.toCheckout()
    )
}

private fun Checkout.toCheckout() = CandidateProcess.CheckoutInfo(
    checkoutId = CandidateProcess.CheckoutId(this.id),
    signOffer = this.signOffer.toSignOffer()
)

/**
 * Only the exact, case-sensitive string "checkout" selects CHECKOUT; null or any other value falls
 * back to LEGACY.
 */
private fun String?.toSignOffer(): CandidateProcess.SignOffer {
    return if(this == "checkout") {
        CandidateProcess.SignOffer.CHECKOUT
    } else {
        CandidateProcess.SignOffer.LEGACY
    }
}

/**
 * Enabled needs a job opening, isFastHire exactly true (null counts as false), and non-null
 * recruitmentProcessId and leadId. Each return inside the lambda is a non-local return that exits
 * the whole function with Disabled; for example, isFastHire true but leadId null gives Disabled.
 */
private fun CandidateProcessResponse.toFastHireMode(): FastHireMode =
        this.jobOpening?.let { jobOpening ->
            if (jobOpening.isFastHire == true) {
                FastHireMode.Enabled(
                        recruitmentProcessId = RecruitmentProcessId(this.recruitmentProcessId ?: return FastHireMode.Disabled),
                        leadId = LeadId(this.leadId ?: return FastHireMode.Disabled)
                )
            } else {
                FastHireMode.Disabled
            }
        } ?: FastHireMode.Disabled

/**
 * Employer images are optional; without them imageReferences stays null.
 */
private fun CandidateProcessEmployerResponse.toEmployer() = CandidateProcess.Employer(
    id = id,
    name = name,
    imageReferences = images?.mapToImageReferences()
)

/**
 * A missing has_external_interview is treated as false; the other fields are copied as they are.
 */
private fun JobOpeningResponse.toJobOpening() = CandidateProcess.JobOpening(
    id = id,
    hasKillerQuestion = hasKillerQuestion,
    hasExternalInterview = hasExternalInterview ?: false,
    hasInterview = hasInterview,
    videoInterviewUrl = videoInterviewUrl,
    killerQuestionUrl = killerQuestionUrl
)

private fun LocationResponse.toLocation() = CandidateProcess.Location(
    rawLocation = rawLocation,
    lat = lat,
    lng = lng
)

/**
 * A valid offer overrides the server's state for every step, so each step reads Completed whatever
 * its own state string says.
 */
private fun StatusItemResponse.toStatus(offerResponse: CandidatesOfferResponse?): CandidateProcess.Status {
    if(offerResponse.isValidOffer()) {
        return CandidateProcess.Status(localizedTitle, CandidateProcess.State.Completed)
    }

    return CandidateProcess.Status(
        localizedTitle,
        getStateFromString(state)
    )
}

/**
 * Null, or a status of REJECTED, EXPIRED, CANCELLED or COMPLETED, is not valid; any other
 * StatusResponse value counts as a valid offer.
 */
private fun CandidatesOfferResponse?.isValidOffer(): Boolean =
    this != null && status != StatusResponse.REJECTED && status != StatusResponse.EXPIRED
            && status != StatusResponse.CANCELLED && status != StatusResponse.COMPLETED

/**
 * Matching is exact and case-sensitive, so "Completed" or any unlisted value becomes Unknown
 * instead of throwing.
 */
private fun getStateFromString(state: String): CandidateProcess.State = when(state) {
        "completed" -> CandidateProcess.State.Completed
        "pending" -> CandidateProcess.State.Pending
        "idle" -> CandidateProcess.State.Idle
        "cancelled" -> CandidateProcess.State.Cancelled
        else -> CandidateProcess.State.Unknown
}

private fun ActionResponse.toAction() = CandidateProcess.Action(
    label = localizedAction,
    type = getActionType(type),
    isHighlighted = important
)

/**
 * Two server spellings both map to InterviewSchedule; any unlisted type becomes Unknown instead of
 * throwing.
 */
private fun getActionType(type: String) = when(type) {
    "schedule_interview", "interview_schedule" -> CandidateProcess.Action.Type.InterviewSchedule
    "interview_confirm" -> CandidateProcess.Action.Type.InterviewConfirm
    "answer_video_interview" -> CandidateProcess.Action.Type.VideoInterviewAnswer
    "view_details" -> CandidateProcess.Action.Type.ViewDetail
    "offer_data_collect" -> CandidateProcess.Action.Type.OfferDataCollect
    "offer_data_confirm" -> CandidateProcess.Action.Type.OfferDataConfirm
    "offer_acceptation" -> CandidateProcess.Action.Type.OfferAcceptation
    "offer_sign" -> CandidateProcess.Action.Type.OfferSign
    "answer_killer_questions" -> CandidateProcess.Action.Type.KillerQuestionsAnswer
    else -> CandidateProcess.Action.Type.Unknown
}

/**
 * The rejection block is kept only when there is no valid offer, which matches the step override
 * in toStatus.
 */
private fun NextStepsResponse.toNextSteps(offerResponse: CandidatesOfferResponse?) = CandidateProcess.NextSteps(
    title = title,
    description = description,
    recruiterInfo = recruiter.toRecruiterInfo(),
    tipsTitle = tipsTitle,
    tips = tips,
    isKillerQuestionsAnswered = killerQuestionsAnswered,
    isVideoInterviewAnswered = videoInterviewAnswered,
    appointment = appointment?.toAppointment(),
    missingDocuments = missingDocuments?.toMissingDocuments(),
    missingAttributes = missingAttributes?.toMissingAttributes(),
    rejected = if(offerResponse.isValidOffer()) { null } else { rejected?.toRejected() }
)

/**
 * Arguments are passed positionally as total and then missing, so their order must match the
 * constructor's parameters.
 */
private fun MissingDocumentsResponse.toMissingDocuments() = CandidateProcess.NextSteps.MissingDocuments(
        total, missing
)

private fun MissingAttributesResponse.toMissingAttributes() = CandidateProcess.NextSteps.MissingAttributes(
        total, missing
)

private fun RejectedResponse.toRejected() = CandidateProcess.NextSteps.Rejected(
    title = title,
    reason = reason
)

private fun RecruiterResponse.toRecruiterInfo() = CandidateProcess.NextSteps.RecruiterInfo(
    name = name,
    position = position,
    avatarUrl = avatarUrl
)
