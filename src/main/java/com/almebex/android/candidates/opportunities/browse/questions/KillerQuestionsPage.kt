/*
 * Starts the question screen through ActivityNavigator, choosing the web view activity or
 * KillerQuestionsActivity based on the process flow info. The intent gets
 * FLAG_ACTIVITY_FORWARD_RESULT, so any result code the started activity sets, such as 1001 or 1002
 * from KillerQuestionsActivity, goes to whichever activity launched the current one rather than to
 * the current one.
 */
package com.almebex.android.candidates.opportunities.browse.questions

import android.content.Context
import android.content.Intent

import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewActivity
import com.almebex.navigation.ActivityNavigator

import javax.inject.Inject

class KillerQuestionsPage @Inject constructor(
    private val activityNavigator: ActivityNavigator
) {

    /**
     * When no flow type is given, the screen opens as SCREEN_IN_A_FLOW.
     */
    fun go(processFlowInfo: ProcessFlowInfo, flowType: KillerQuestionsFlowType = KillerQuestionsFlowType.SCREEN_IN_A_FLOW) {
        resolveKQActivity(processFlowInfo, flowType)
    }

    private fun resolveKQActivity(processFlowInfo: ProcessFlowInfo, flowType: KillerQuestionsFlowType) {
        activityNavigator.start {
            resolveIntent(it, processFlowInfo, flowType)
                .apply {
                    // Assigning flags replaces any flags already set on the launch intent rather
                    // than adding to them.
                    flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                }
        }
    }

    private fun resolveIntent(context: Context, processFlowInfo: ProcessFlowInfo, flowType: KillerQuestionsFlowType): Intent {
        return when {
            // The web view opens only when a URL exists and questions are still pending; a URL
            // with nothing pending falls through to the native screen, and flowType is used only
            // on that native path.
            processFlowInfo.killerQuestionUrl != null && processFlowInfo.hasPendingKillerQuestions -> getKillerQuestionWebViewIntent(context, processFlowInfo)
            else -> getKillerQuestionsIntent(context, processFlowInfo, flowType)
        }
    }

    private fun getKillerQuestionsIntent(
        context: Context,
        processFlowInfo: ProcessFlowInfo,
        flowType: KillerQuestionsFlowType
    ): Intent {
        return KillerQuestionsActivity.getLaunchIntent(context, processFlowInfo, flowType)
    }

    private fun getKillerQuestionWebViewIntent(
        context: Context,
        processFlowInfo: ProcessFlowInfo
    ): Intent {
        return KillerQuestionWebViewActivity.getLaunchIntent(
            context,
            processFlowInfo
        )
    }
}
