package com.almebex.android.candidates.opportunities.process

import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsPage
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewRouter
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPage

class ProcessFlowRouter(
    private val killerQuestionsPage: KillerQuestionsPage,
    private val scheduleInterviewRouter: ScheduleInterviewRouter,
    private val processDetailPage: ProcessDetailPage,
    private val videoInterviewPage: VideoInterviewPage
) {
    fun go(processFlowInfo: ProcessFlowInfo) {
        // The first matching branch wins, so the order sets priority. Pending killer questions
        // come before the video interview. A booked interview goes to detail before scheduling is
        // offered.
        when {
            processFlowInfo.hasPendingKillerQuestions -> killerQuestionsPage.go(processFlowInfo)

            processFlowInfo.hasPendingVideoInterview -> videoInterviewPage.go(processFlowInfo)

            processFlowInfo.alreadyScheduledInterview -> goToProcessDetail(processFlowInfo)

            processFlowInfo.hasAnyTypeOfInterview -> scheduleInterviewRouter.go(processFlowInfo)

            else -> goToProcessDetail(processFlowInfo)
        }
    }

    private fun goToProcessDetail(processFlowInfo: ProcessFlowInfo) {
        // The detail page gets only the candidate process id. The other flow info is dropped.
        processDetailPage.go(processFlowInfo.candidateProcessId)
    }
}
