/*
 * Maps a CandidateProcess onto a ProcessFlowInfo snapshot of identifiers, job-opening URLs and
 * pending-step flags; getInterviewInfo supplies interview details, or null when no interview
 * applies. JvmName fixes the Java-facing class name.
 */
@file:JvmName("ProcessFlowInfoKt")

package com.almebex.core.candidateprocess

fun CandidateProcess.generateProcessFlowInfo() =
    ProcessFlowInfo(
        recruitmentProcessId = recruitmentProcessId,
        candidateProcessId = id,
        hasPendingKillerQuestions = nextSteps?.isKillerQuestionsAnswered == false,
        interviewInfo = getInterviewInfo(),
        videoInterviewInfo = jobOpening?.videoInterviewUrl?.let {
            ProcessFlowInfo.VideoInterviewInfo(
                videoInterviewURL = it,
                hasPendingVideoInterview = nextSteps?.isVideoInterviewAnswered == false
            )
        },
        killerQuestionUrl = jobOpening?.killerQuestionUrl,
        fastHireMode = fastHireMode,
        isAutonomousSelection = false
    )

fun CandidateProcess.getInterviewInfo(): ProcessFlowInfo.InterviewInfo? {
    return if (hasAnyTypeOfInterview()) {
        ProcessFlowInfo.InterviewInfo(
            alreadyScheduledInterview = hasAppointment(),
            jobOpeningId = jobOpening!!.id,
            hasInterview = hasInterview(),
            hasExternalInterview = hasExternalInterview()
        )
    } else {
        null
    }
}
