/*
 * Opens the process detail screen for a candidate process, and each path tracks the open before it
 * navigates. go passes 36 to startForResult. goWithMainScreenAsStack starts the screen together
 * with the main screen's applications section.
 */
package com.almebex.android.candidates.opportunities.process.detail

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.ResultNavigator

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ProcessDetailPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val resultNavigator: ResultNavigator,
    private val tracker: ProcessDetailTracker
) {
    fun go(candidateProcessId: CandidateProcess.Id) {
        // Tracking runs before navigation, so the event is recorded even if starting the activity
        // throws.
        tracker.eventOpenCandidateProcesS(candidateProcessId)
        resultNavigator.startForResult(36) { context: Context ->
            ProcessDetailActivity.getLaunchIntent(
                context,
                candidateProcessId
            )
        }
    }

    fun goWithMainScreenAsStack(candidateProcessId: CandidateProcess.Id) {
        tracker.eventOpenCandidateProcesS(candidateProcessId)
        // Intents are lambdas that the navigator calls with its own Context.
        val processDetailIntent = { context: Context ->
            ProcessDetailActivity.getLaunchIntent(context, candidateProcessId)
        }

        val mainScreenIntent = { context: Context ->
            MainActivity.getLaunchIntent(context, MainSection.Section.APPLICATIONS)
        }

        // The main screen intent comes before the detail intent in the array, and the detail
        // intent is also passed on its own as the second argument.
        navigator.start(arrayOf(mainScreenIntent, processDetailIntent), processDetailIntent)
    }
}
