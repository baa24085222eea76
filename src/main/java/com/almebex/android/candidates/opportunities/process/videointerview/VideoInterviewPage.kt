/*
 * Builds and launches the video interview screen in three ways: a plain start, a start whose
 * result code is handed to a callback, and a start that opens the process detail screen together
 * with the interview. All three build the interview intent through getVideoInterviewIntent from
 * the same ProcessFlowInfo, so the screen receives identical input whichever route is used.
 */
package com.almebex.android.candidates.opportunities.process.videointerview

import android.content.Context
import android.content.Intent

import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.android.candidates.opportunities.process.toDomain
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.ResultNavigator

import javax.inject.Inject

class VideoInterviewPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val resultNavigator: ResultNavigator
) : com.almebex.core.candidateprocess.videointerview.VideoInterviewPage {

    fun go(processFlowInfo: ProcessFlowInfo) {
        navigator.start { context ->
            getVideoInterviewIntent(context, processFlowInfo)
        }
    }

    /**
     * Opens the interview on its own and hands its result code to [onResult] once it closes.
     */
    override fun go(processFlowInfo: ProcessFlowInfo, onResult: (interaction: Int?) -> Unit) {
        // The callback gets the raw resultCode, and its parameter type allows that code to be
        // null.
        resultNavigator.startForResult(
            requestKey = "video_interview",
            intent = { context -> getVideoInterviewIntent(context, processFlowInfo) },
            onResult = { result -> onResult(result.resultCode) }
        )
    }

    fun goWithProcessDetailAsStack(processFlowInfo: ProcessFlowInfo) {
        // The list holds the process detail intent first and the interview intent second, and both
        // are built from the same processFlowInfo.
        navigator.start(
            listOf(
                { context: Context ->
                    ProcessDetailActivity.getLaunchIntent(context, processFlowInfo.candidateProcessId.toDomain()).apply {
                        // Assigning flags replaces whatever flags getLaunchIntent set, leaving
                        // only the no-animation flag on the detail intent.
                        flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                    }
                },
                { context: Context ->
                    getVideoInterviewIntent(context, processFlowInfo)
                }
            )
        )
    }

    private fun getVideoInterviewIntent(
        context: Context,
        processFlowInfo: ProcessFlowInfo
    ) = VideoInterviewActivity.getLaunchIntent(context, processFlowInfo)
}
