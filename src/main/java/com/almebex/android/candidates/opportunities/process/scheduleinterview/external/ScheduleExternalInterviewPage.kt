/*
 * Opens the external scheduling screen for a job opening through ActivityNavigator.
 * getLaunchIntent returns the same intent for callers that need it directly, and delegates to the
 * activity's companion.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.external

import android.content.Context
import android.content.Intent

import com.almebex.navigation.ActivityNavigator

import javax.inject.Inject

class ScheduleExternalInterviewPage @Inject constructor(val navigator: ActivityNavigator) {

    fun go(jobOpeningId: String) {
        navigator.start {
            getLaunchIntent(it, jobOpeningId)
        }
    }

    fun getLaunchIntent(context: Context, jobOpeningId: String): Intent =
        ScheduleExternalInterviewActivity.getLaunchIntent(context, jobOpeningId)
}
