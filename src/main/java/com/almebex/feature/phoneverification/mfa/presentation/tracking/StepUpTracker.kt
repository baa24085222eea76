/*
 * Records the step-up flow for analytics: its start is logged as a screen visit and its completion
 * as an event, each under a fixed two_factor_auth_step_up name with no properties.
 */
package com.almebex.feature.phoneverification.mfa.presentation.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class StepUpTracker @Inject constructor(
    private val tracker: Tracker,
) {
    fun onStepUpStarted() {
        tracker.visit(Screen(name = TRACK_STEPUP_STEPUP_STARTED))
    }

    fun onStepUpCompleted() {
        tracker.event(Event(TRACK_STEPUP_STEPUP_COMPLETED))
    }

    companion object {
        private const val TRACK_STEPUP_STEPUP_STARTED = "two_factor_auth_step_up_started"
        private const val TRACK_STEPUP_STEPUP_COMPLETED = "two_factor_auth_step_up_completed"
    }
}
