/*
 * Opens an interview scheduling screen for a candidate process, picking either the native
 * scheduling page or the external one from the process flow info. The target screen is opened on
 * top of a rebuilt stack. go checks the interview info, then uses the two predicates to choose a
 * target. It wraps that target's intent in a lambda that takes a Context, so no intent is built
 * until the navigator supplies one. goWithScreensStack then gives ActivityNavigator an ordered
 * list of builders: main screen, process detail, then the target. It also passes the target
 * builder alone as the backup.
 */
package com.almebex.android.app.navigation.opportunities.process.scheduleinterview

import android.content.Context
import android.content.Intent

import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewPage
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewPage
import com.almebex.android.domain.candidates.model.process.CandidateProcess as DomainCandidateProcess
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.navigation.ActivityNavigator

import javax.inject.Inject

class ScheduleInterviewRouter @Inject constructor(
    private val navigator: ActivityNavigator,
    private val nativePage: ScheduleInterviewPage,
    private val externalPage: ScheduleExternalInterviewPage,
) {

    fun go(processFlowInfo: ProcessFlowInfo) {
        // Throws IllegalArgumentException when interviewInfo is null. The !! dereferences in both
        // predicates and in the external lambda depend on this check running first.
        requireNotNull(processFlowInfo.interviewInfo) { "Inconsistent state routing to interview $this" }
        when {
            // The native page wins when both apply. For example, with recruitmentProcessId set and
            // both hasInterview and hasExternalInterview true, the native page opens. With
            // recruitmentProcessId null, this branch is skipped even when hasInterview is true.
            shouldGoToNativeSchedule(processFlowInfo) -> {
                // The domain Id is built from the same raw value as the core candidateProcessId,
                // because the native page takes the domain type.
                val originalIntent = { context: Context ->
                    nativePage.getLaunchIntent(
                        context,
                        DomainCandidateProcess.Id(processFlowInfo.candidateProcessId.value),
                    )
                }
                goWithScreensStack(originalIntent, processFlowInfo.candidateProcessId)
            }
            shouldGoToExternalSchedule(processFlowInfo) -> {
                val originalIntent = { context: Context ->
                    externalPage.getLaunchIntent(
                        context = context,
                        jobOpeningId = processFlowInfo.interviewInfo!!.jobOpeningId,
                    )
                }
                goWithScreensStack(originalIntent, processFlowInfo.candidateProcessId)
            }
            else -> {
                // Reached when neither predicate holds, for example when hasInterview is true but
                // recruitmentProcessId is null and hasExternalInterview is false.
                throw IllegalArgumentException("Inconsistent state routing to interview $processFlowInfo")
            }
        }
    }

    private fun shouldGoToNativeSchedule(info: ProcessFlowInfo) =
        info.recruitmentProcessId != null && info.interviewInfo!!.hasInterview

    private fun shouldGoToExternalSchedule(info: ProcessFlowInfo) =
        info.interviewInfo!!.hasExternalInterview

    private fun goWithScreensStack(
        originalIntent: (Context) -> Intent,
        candidateProcessId: CandidateProcess.Id,
    ) {
        // The list order is main screen, process detail, then the chosen scheduling screen. Each
        // entry is a builder, so every intent is created with whatever Context the navigator
        // passes in.
        val screens = listOf<(Context) -> Intent>(
            { context -> getMainIntent(context) },
            { context ->
                getProcessDetailIntent(
                    context = context,
                    candidateProcessId = candidateProcessId,
                )
            },
            originalIntent,
        )
        navigator.start(intents = screens, backup = originalIntent)
    }

    private fun getMainIntent(context: Context): Intent {
        return MainActivity.getLaunchIntent(context, MainSection.JOB_FEED).apply {
            // Assigning flags replaces any flags MainActivity.getLaunchIntent may have set rather
            // than adding to them. FLAG_ACTIVITY_NO_ANIMATION suppresses the transition for this
            // intermediate screen.
            flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        }
    }

    private fun getProcessDetailIntent(context: Context, candidateProcessId: CandidateProcess.Id): Intent {
        // The detail screen still takes the domain model's id.
        val domainProcessId = DomainCandidateProcess.Id(candidateProcessId.value)
        // As with the main screen, the assignment overwrites existing flags and suppresses this
        // intermediate screen's transition.
        return ProcessDetailActivity.getLaunchIntent(context, domainProcessId).apply {
            flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        }
    }
}
