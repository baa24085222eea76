/*
 * Chooses which interview-scheduling screen to open for a candidate process and hands it to the
 * navigator with the screens that should sit beneath it. go() picks a launch-intent factory from
 * the flow info. goWithScreensStack() then places it after factories for the main screen on the
 * applications tab and the process detail. Intents are built from a Context only when the
 * navigator invokes the factories.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.android.candidates.opportunities.process.toDomain
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewPage
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.navigation.ActivityNavigator

@StabilityInferred(parameters = 0)
class ScheduleInterviewRouter(
    private val navigator: ActivityNavigator,
    private val nativePage: ScheduleInterviewPage,
    private val externalPage: ScheduleExternalInterviewPage
) {

    fun go(processFlowInfo: ProcessFlowInfo) {
        // The null check runs first so the later !! uses cannot meet a null interviewInfo. When a
        // process has a recruitment process id with an interview and also an external interview,
        // the native screen wins.
        val launchIntent: (Context) -> Intent = when {
            processFlowInfo.interviewInfo == null -> throw IllegalArgumentException("Inconsistent state routing to interview ${this}")
            shouldGoToNativeSchedule(processFlowInfo) -> { context -> nativePage.getLaunchIntent(context, processFlowInfo.candidateProcessId.toDomain()) }
            shouldGoToExternalSchedule(processFlowInfo) -> { context -> externalPage.getLaunchIntent(context, processFlowInfo.interviewInfo!!.jobOpeningId) }
            else -> throw IllegalArgumentException("Inconsistent state routing to interview $processFlowInfo")
        }
        goWithScreensStack(launchIntent, processFlowInfo.candidateProcessId.toDomain())
    }

    private fun shouldGoToNativeSchedule(info: ProcessFlowInfo): Boolean =
        info.recruitmentProcessId != null && info.interviewInfo!!.hasInterview

    private fun shouldGoToExternalSchedule(info: ProcessFlowInfo): Boolean =
        info.interviewInfo!!.hasExternalInterview

    // Opens the target screen with main screen and process detail stacked beneath it
    private fun goWithScreensStack(originalIntent: (Context) -> Intent, candidateProcessId: CandidateProcess.Id) {
        // The target factory is the last entry here and is also passed separately to
        // navigator.start.
        val pre = listOf(
            { context: Context -> getMainIntent(context) },
            { context: Context -> getProcessDetailIntent(context, candidateProcessId) },
            originalIntent
        )

        navigator.start(pre, originalIntent)
    }

    /**
     * Assigning flags replaces any flags the launch intent already carried, leaving only
     * NO_ANIMATION for this stacked screen.
     */
    private fun getMainIntent(context: Context): Intent =
        MainActivity.getLaunchIntent(context, MainSection.Section.APPLICATIONS)
            .apply { flags = Intent.FLAG_ACTIVITY_NO_ANIMATION }

    private fun getProcessDetailIntent(context: Context, id: CandidateProcess.Id): Intent =
        ProcessDetailActivity.getLaunchIntent(context, id)
            .apply { flags = Intent.FLAG_ACTIVITY_NO_ANIMATION }
}
