/*
 * Builds the core ProcessFlowInfo that the flow routers take, either from a domain
 * CandidateProcess or from a ProcessNextStepsViewModel. Ids and fast hire mode are rebuilt across
 * the domain and core types from their raw values, so both sides carry the same values.
 */
package com.almebex.android.candidates.opportunities.process

import com.almebex.android.candidates.opportunities.process.detail.process.ProcessNextStepsViewModel
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.model.process.FastHireMode
import com.almebex.android.domain.candidates.model.process.LeadId
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId
import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.core.candidateprocess.CandidateProcess as CoreCandidateProcess
import com.almebex.core.candidateprocess.FastHireMode as CoreFastHireMode
import com.almebex.core.candidateprocess.LeadId as CoreLeadId
import com.almebex.core.candidateprocess.RecruitmentProcessId as CoreRecruitmentProcessId

/**
 * Killer questions count as pending only when the answered flag is exactly false, so a missing
 * next_steps or a null flag gives false. Video interview info exists only when the job opening has
 * a video interview url.
 */
fun CandidateProcess.generateProcessFlowInfo() = ProcessFlowInfo(
    recruitmentProcessId = recruitmentProcessId?.toCore(),
    candidateProcessId = CoreCandidateProcess.Id(id.value),
    hasPendingKillerQuestions = next_steps?.killerQuestionsAnswered == false,
    interviewInfo = getInterviewInfo(),
    videoInterviewInfo = jobOpening?.videoInterviewUrl?.let {
        // The second argument is true only when videoInterviewAnswered is exactly false.
        ProcessFlowInfo.VideoInterviewInfo(
            it,
            next_steps?.videoInterviewAnswered == false
        )
    },
    killerQuestionUrl = jobOpening?.killerQuestionUrl,
    fastHireMode = fastHireMode.toCore(),
)

/**
 * Interview info is built only when some kind of interview exists. The jobOpening!! throws unless
 * a job opening is present whenever hasAnyTypeOfInterview returns true.
 */
private fun CandidateProcess.getInterviewInfo(): ProcessFlowInfo.InterviewInfo? {
    return if (hasAnyTypeOfInterview()) {
        ProcessFlowInfo.InterviewInfo(
            jobOpeningId = jobOpening!!.id,
            alreadyScheduledInterview = hasAppointment(),
            hasInterview = hasInterview(),
            hasExternalInterview = hasExternalInterview()
        )
    } else {
        null
    }
}

/**
 * Built from a next steps screen, this info never has interview info and always has fast hire
 * disabled, whatever the process itself holds.
 */
fun ProcessNextStepsViewModel.generateProcessFlowInfo() = ProcessFlowInfo(
    recruitmentProcessId = recruitmentProcessId?.toCore(),
    candidateProcessId = CoreCandidateProcess.Id(candidateProcessId.value),
    hasPendingKillerQuestions = nextSteps.killerQuestionsAnswered == false,
    interviewInfo = null,
    videoInterviewInfo = videoInterviewUrl?.let {
        ProcessFlowInfo.VideoInterviewInfo(
            it,
            nextSteps.videoInterviewAnswered == false
        )
    },
    killerQuestionUrl = killerQuestionUrl,
    fastHireMode = CoreFastHireMode.Disabled,
)

/**
 * The flow info carries the core ids; the android.domain interactors and models still take their
 * own ids of the same values, so the ids are carried across where the two meet.
 */
private fun RecruitmentProcessId.toCore() = CoreRecruitmentProcessId(value)

private fun FastHireMode.toCore(): CoreFastHireMode = when (this) {
    is FastHireMode.Enabled -> CoreFastHireMode.Enabled(recruitmentProcessId.toCore(), CoreLeadId(leadId.value))
    is FastHireMode.Disabled -> CoreFastHireMode.Disabled
}

fun CoreFastHireMode.toDomain(): FastHireMode = when (this) {
    is CoreFastHireMode.Enabled -> FastHireMode.Enabled(RecruitmentProcessId(recruitmentProcessId.value), LeadId(leadId.value))
    is CoreFastHireMode.Disabled -> FastHireMode.Disabled
}

fun CoreCandidateProcess.Id.toDomain() = CandidateProcess.Id(value)
