/*
 * Decides which screen a candidate sees next in an application process, from the flags on a
 * ProcessFlowInfo. A go call checks the flags in a fixed order and hands the whole info to the
 * first matching page or router. The process detail screen, which takes only the candidate process
 * id, is the fallback.
 */
package com.almebex.android.app.navigation.opportunities.process

import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.app.navigation.opportunities.process.scheduleinterview.ScheduleInterviewRouter
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsPage
import com.almebex.android.candidates.opportunities.process.ProcessFlowRouter
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPage
import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ProcessFlowRouterImpl @Inject constructor(
        private val killerQuestionsPage: KillerQuestionsPage,
        private val scheduleInterviewRouter: ScheduleInterviewRouter,
        private val processDetailPage: ProcessDetailPage,
        private val videoInterviewPage: VideoInterviewPage
) : ProcessFlowRouter {

    override fun go(processFlowInfo: ProcessFlowInfo) {
        // Order matters: pending killer questions beat a pending video interview, which beats any
        // interview state, so a process with both questions and a video still goes to the
        // questions first.
        when {
            processFlowInfo.hasPendingKillerQuestions -> {
                killerQuestionsPage.go(processFlowInfo)
            }
            processFlowInfo.hasPendingVideoInterview -> {
                videoInterviewPage.go(processFlowInfo)
            }
            // An interview that is already scheduled goes to the detail screen rather than the
            // scheduler, even when hasAnyTypeOfInterview is also true.
            processFlowInfo.alreadyScheduledInterview -> {
                goToProcessDetail(processFlowInfo)
            }
            processFlowInfo.hasAnyTypeOfInterview -> {
                scheduleInterviewRouter.go(processFlowInfo)
            }
            else -> {
                goToProcessDetail(processFlowInfo)
            }
        }
    }

    /**
     * The detail page needs only the id, so the rest of the flow info is dropped here.
     */
    private fun goToProcessDetail(processFlowInfo: ProcessFlowInfo) {
        processDetailPage.go(
                candidateProcessId = processFlowInfo.candidateProcessId
        )
    }
}
