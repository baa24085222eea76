/*
 * Serializable snapshot of where a candidate stands in a recruitment process, holding optional
 * interview and video-interview details plus killer-question and fast-hire settings. The derived
 * getters collapse the nullable nested objects into plain booleans, so callers read false whenever
 * the nested details are absent.
 */
package com.almebex.core.candidateprocess

import java.io.Serializable

data class ProcessFlowInfo(
    val recruitmentProcessId: RecruitmentProcessId?,
    val candidateProcessId: CandidateProcess.Id,
    val hasPendingKillerQuestions: Boolean,
    val interviewInfo: InterviewInfo?,
    val videoInterviewInfo: VideoInterviewInfo?,
    val killerQuestionUrl: String?,
    val fastHireMode: FastHireMode,
    val isAutonomousSelection: Boolean = false
) : Serializable {

    data class InterviewInfo(
        val jobOpeningId: String,
        val alreadyScheduledInterview: Boolean,
        val hasInterview: Boolean,
        val hasExternalInterview: Boolean
    ) : Serializable

    data class VideoInterviewInfo(
        val videoInterviewURL: String,
        val hasPendingVideoInterview: Boolean
    ) : Serializable

    /**
     * Counts both in-house and external interviews; a null interviewInfo gives false.
     */
    val hasAnyTypeOfInterview
        get() = interviewInfo?.run { hasInterview || hasExternalInterview } ?: false

    val hasPendingVideoInterview
        get() = videoInterviewInfo?.hasPendingVideoInterview ?: false

    val alreadyScheduledInterview
        get() = interviewInfo?.alreadyScheduledInterview ?: false
}
