/*
 * Opens the interview scheduling activity for a candidate process through ActivityNavigator. It
 * can start a plain launch intent, or the same intent wrapped in custom window animations. Both
 * paths build the intent through getLaunchIntent, which delegates to ScheduleInterviewActivity.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview

import android.content.Context
import android.content.Intent

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.navigation.ActivityNavigator
import com.almebex.windowanimation.ActivityWindowAnimations
import com.almebex.windowanimation.R

import javax.inject.Inject

class ScheduleInterviewPage @Inject constructor(
    private val navigator: ActivityNavigator
) {

    fun go(candidateProcessId: CandidateProcess.Id) {
        navigator.start { getLaunchIntent(it, candidateProcessId) }
    }

    /**
     * Uses the same intent as go, but IntentBuilder attaches four window animation resources
     * before the navigator starts it.
     */
    fun goWithBackAnimation(candidateProcessId: CandidateProcess.Id) {
        navigator.start { context ->
            ActivityWindowAnimations
                .IntentBuilder(getLaunchIntent(context, candidateProcessId))
                .withScreenAnimation(
                    R.anim.shrink_in,
                    R.anim.push_out_right,
                    R.anim.push_out_right,
                    R.anim.shrink_in
                )
                .build()
        }
    }

    fun getLaunchIntent(
        context: Context,
        candidateProcessId: CandidateProcess.Id
    ): Intent = ScheduleInterviewActivity.getLaunchIntent(context, candidateProcessId)
}
