/*
 * Converts the API response for a candidate process into the domain CandidateProcess model.
 * toCandidateProcess is the entry point and hands each nested block to a small extension mapper.
 * Optional blocks are mapped only when present. Server strings for states, action types and
 * sign-offer mode become enums, with a fallback for unknown values. Fast-hire mode is derived from
 * several fields across the whole response rather than read from one field.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess

import com.almebex.android.data.candidates.datasource.api.mapper.mapToImageReferences
import com.almebex.android.data.candidates.datasource.api.mapper.offers.CandidatesOfferResponseToOfferMapper
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.toAppointment
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.model.process.FastHireMode
import com.almebex.android.domain.candidates.model.process.LeadId
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId

/**
 * Optional sub-responses go through ?.let or ?. so an absent block stays null in the domain model.
 * The offer mapper is created anew on each call through a bound method reference.
 */
internal fun CandidateProcessResponse.toCandidateProcess() = CandidateProcess(
    id = CandidateProcess.Id(this.id),
    title = this.title,
    description = this.description,
    recruitmentProcessId = this.recruitmentProcessId?.let { RecruitmentProcessId(it) },
    interviewScheduled = this.interviewScheduled,
    createdAt = this.createdAt,
    next_steps = this.nextSteps?.toNextSteps(),
    employer = this.employer.toEmployer(),
    application = this.application?.let { CandidateProcess.Application(it.id, it.createdAt) },
    jobOpening = this.jobOpening?.toJobOpening(),
    offer = this.offer?.let(CandidatesOfferResponseToOfferMapper()::map),
    location = this.location.toLocation(),
    status = this.status.map { it.toStatus() },
    action = this.action.toAction(),
    fastHireMode = this.toFastHireMode(),
    checkoutInfo = this.checkout?.toCheckout()
)

private fun Checkout.toCheckout(): CandidateProcess.CheckoutInfo = CandidateProcess.CheckoutInfo(
    CandidateProcess.CheckoutId(id),
    signOffer.toSignOffer()
)

/**
 * Only the exact string "checkout" selects CHECKOUT. Null, any other value or a different case
 * such as "Checkout" all fall back to LEGACY.
 */
private fun String?.toSignOffer(): CandidateProcess.SignOffer = when (this) {
    "checkout" -> CandidateProcess.SignOffer.CHECKOUT
    else -> CandidateProcess.SignOffer.LEGACY
}

/**
 * Returns Enabled only when all four checks pass: a job opening exists, its isFastHire is exactly
 * true (null counts as false), and both recruitmentProcessId and leadId are non-null. Example:
 * isFastHire = true with leadId = null gives Disabled.
 */
private fun CandidateProcessResponse.toFastHireMode(): FastHireMode {
    val jobOpening = jobOpening ?: return FastHireMode.Disabled
    if (jobOpening.isFastHire != true) return FastHireMode.Disabled
    val recruitmentProcessId = recruitmentProcessId?.let(::RecruitmentProcessId)
        ?: return FastHireMode.Disabled
    val leadId = leadId?.let(::LeadId)
        ?: return FastHireMode.Disabled
    return FastHireMode.Enabled(
        recruitmentProcessId = recruitmentProcessId,
        leadId = leadId
    )
}

fun EmployerResponse.toEmployer() = CandidateProcess.Employer(
    id = id,
    name = name,
    cardImages = images?.mapToImageReferences()
)

fun JobOpeningResponse.toJobOpening() = CandidateProcess.JobOpening(
    id = id,
    hasKillerQuestions = hasKillerQuestion,
    hasExternalInterview = hasExternalInterview ?: false,
    videoInterviewUrl = videoInterviewUrl,
    killerQuestionUrl = killerQuestionUrl,
    hasInterview = hasInterview
)

fun LocationResponse.toLocation() = CandidateProcess.Location(
    rawLocation = rawLocation,
    lat = lat,
    lng = lng
)

fun StatusItemResponse.toStatus() = CandidateProcess.Status(
    localizedString = localizedTitle,
    state = getStateFromString(state)
)

/**
 * Matching is exact and case-sensitive. Any other string, including an empty one, maps to Unknown
 * rather than throwing.
 */
private fun getStateFromString(state: String) = when (state) {
    "completed" -> CandidateProcess.State.Completed
    "pending" -> CandidateProcess.State.Pending
    "idle" -> CandidateProcess.State.Idle
    "cancelled" -> CandidateProcess.State.Cancelled
    else -> CandidateProcess.State.Unknown
}

fun ActionResponse.toAction(): CandidateProcess.Action {
    return CandidateProcess.Action(
        localizedAction = localizedAction,
        type = getActionType(this.type),
        isImportant = important
    )
}

/**
 * The two server spellings "interview_schedule" and "schedule_interview" both map to
 * InterviewSchedule. Unrecognised types become Unknown.
 */
private fun getActionType(type: String) = when (type) {
    "interview_schedule", "schedule_interview" -> CandidateProcess.Action.Type.InterviewSchedule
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
 * The recruiter is mapped directly, while appointment, missing documents, missing attributes and
 * rejected stay null when the server omits them.
 */
fun NextStepsResponse.toNextSteps() = CandidateProcess.NextSteps(
    title = title,
    description = description,
    recruiter = recruiter.toRecruiterInfo(),
    tipsTitle = tipsTitle,
    tips = tips,
    killerQuestionsAnswered = killerQuestionsAnswered,
    videoInterviewAnswered = videoInterviewAnswered,
    appointment = appointment?.toAppointment(),
    missingDocuments = missingDocuments?.toMissingDocuments(),
    missingAttributes = missingAttributes?.toMissingAttributes(),
    rejected = rejected?.toRejected()
)

fun MissingDocumentsResponse.toMissingDocuments() = CandidateProcess.NextSteps.MissingDocuments(
    total = total,
    missing = missing
)

fun MissingAttributesResponse.toMissingAttributes() = CandidateProcess.NextSteps.MissingAttributes(
    total = total,
    missing = missing
)

fun RejectedResponse.toRejected() = CandidateProcess.NextSteps.Rejected(
    title = title,
    reason = reason
)

fun RecruiterResponse.toRecruiterInfo() = CandidateProcess.NextSteps.RecruiterInfo(
    name = name,
    position = position,
    avatarUrl = avatarUrl
)
