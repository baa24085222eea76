package com.almebex.android.candidates.opportunities.process

import com.almebex.android.candidates.opportunities.process.detail.process.ProcessNextStepsViewModel
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.model.process.FastHireMode
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId
import java.io.Serializable

/**
 * Every field and nested type must also be Serializable. Otherwise writing this object fails at
 * runtime.
 */
data class ProcessFlowInfo(
    val recruitmentProcessId: RecruitmentProcessId?,
    val candidateProcessId: CandidateProcess.Id,
    val hasPendingKillerQuestions: Boolean,
    val interviewInfo: InterviewInfo?,
    val videoInterviewInfo: VideoInterviewInfo?,
    val killerQuestionUrl: String?,
    val fastHireMode: FastHireMode
) : Serializable {

    /**
     * A missing interviewInfo counts as no interview. Either an internal or an external interview
     * makes this true.
     */
    val hasAnyTypeOfInterview: Boolean
        get() = interviewInfo?.let {
            it.hasInterview || it.hasExternalInterview
        } ?: false

    /**
     * A missing videoInterviewInfo reads as false, as alreadyScheduledInterview does below.
     */
    val hasPendingVideoInterview: Boolean
        get() = videoInterviewInfo?.hasPendingVideoInterview ?: false

    val alreadyScheduledInterview: Boolean
        get() = interviewInfo?.alreadyScheduledInterview ?: false

    data class InterviewInfo(
        val jobOpeningId: String,
        val alreadyScheduledInterview: Boolean,
        val hasInterview: Boolean,
        val hasExternalInterview: Boolean,
    ) : Serializable

    data class VideoInterviewInfo(
        val videoInterviewURL: String,
        val hasPendingVideoInterview: Boolean,
    ) : Serializable

}

/**
 * A null next_steps, or a null answer flag, counts as nothing pending. Only an explicit false
 * marks killer questions or the video interview as pending.
 */
fun CandidateProcess.generateProcessFlowInfo() = ProcessFlowInfo(
    recruitmentProcessId = recruitmentProcessId,
    candidateProcessId = id,
    hasPendingKillerQuestions = next_steps?.killerQuestionsAnswered == false,
    interviewInfo = getInterviewInfo(),
    videoInterviewInfo = jobOpening?.videoInterviewUrl?.let {
        ProcessFlowInfo.VideoInterviewInfo(
            it,
            next_steps?.videoInterviewAnswered == false
        )
    },
    killerQuestionUrl = jobOpening?.killerQuestionUrl,
    fastHireMode = fastHireMode,
)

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
 * Flows started here never carry interview info, and fast hire is always Disabled, whatever the
 * process has.
 */
fun ProcessNextStepsViewModel.generateProcessFlowInfo() = ProcessFlowInfo(
    recruitmentProcessId = recruitmentProcessId,
    candidateProcessId = candidateProcessId,
    hasPendingKillerQuestions = nextSteps.killerQuestionsAnswered == false,
    interviewInfo = null,
    videoInterviewInfo = videoInterviewUrl?.let {
        ProcessFlowInfo.VideoInterviewInfo(
            it,
            nextSteps.videoInterviewAnswered == false
        )
    },
    killerQuestionUrl = killerQuestionUrl,
    fastHireMode = FastHireMode.Disabled,
)
