/*
 * Sends two fixed attendance onboarding analytics events through the injected Tracker, one when
 * the steps screen is viewed and one when the completion modal is viewed; each call emits a single
 * Event.
 */
package com.almebex.android.candidates.clocking.onboarding

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class OnboardingTracker @Inject constructor(private val tracker: Tracker) {

    fun visitOnboardingSteps() {
        tracker.event(Event(EVENT_VISIT_ONBOARDING_STEPS))
    }

    fun eventOnboardingCompleted() {
        tracker.event(Event(EVENT_ONBOARDING_COMPLETED))
    }

    private companion object {
        const val EVENT_VISIT_ONBOARDING_STEPS = "attendance_onboarding_viewed"
        const val EVENT_ONBOARDING_COMPLETED =
            "attendance_onboarding_complete_modal_viewed"
    }
}
