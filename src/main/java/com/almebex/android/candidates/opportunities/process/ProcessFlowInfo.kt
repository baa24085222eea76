package com.almebex.android.candidates.opportunities.process

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.model.process.FastHireMode
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId
import java.io.Serializable

/**
 * Every field and nested type must also be Serializable. Otherwise writing this object fails at
 * runtime.
 */
internal data class ProcessFlowInfo(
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
