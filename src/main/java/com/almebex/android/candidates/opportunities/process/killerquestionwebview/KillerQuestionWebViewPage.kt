/*
 * Opens the killer question web view screen for a process, either on its own or after the process
 * detail screen. Both public methods hand the navigator builders that receive a Context and return
 * an Intent, and both build the web view intent through the shared private helper. The stacked
 * variant passes two builders in order: process detail first, then the web view.
 */
package com.almebex.android.candidates.opportunities.process.killerquestionwebview

import android.content.Context
import android.content.Intent
import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.android.candidates.opportunities.process.toDomain
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class KillerQuestionWebViewPage @Inject constructor(
    private val navigator: ActivityNavigator,
) {

    fun go(processFlowInfo: ProcessFlowInfo) {
        navigator.start {
            getKillerQuestionWebViewIntent(
                context = it,
                processFlowInfo = processFlowInfo
            )
        }
    }

    fun goWithProcessDetailAsStack(processFlowInfo: ProcessFlowInfo) {
        navigator.start(
            listOf(
                {
                    val processDetailIntent = ProcessDetailActivity.getLaunchIntent(
                        it,
                        processFlowInfo.candidateProcessId.toDomain()
                    )
                    // Assigning flags replaces any flags on the detail intent with the
                    // no-animation flag alone.
                    processDetailIntent.flags =
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
                    processDetailIntent
                },
                {
                    getKillerQuestionWebViewIntent(
                        context = it,
                        processFlowInfo = processFlowInfo
                    )
                }
            )
        )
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
