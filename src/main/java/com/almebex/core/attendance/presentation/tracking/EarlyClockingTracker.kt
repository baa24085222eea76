/*
 * Reports early-clocking events through the injected Tracker, each as a parameterless Event. The
 * start-time edit flow has three events: started when the bottom sheet is displayed, then either
 * canceled or finished.
 */
package com.almebex.core.attendance.presentation.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class EarlyClockingTracker @Inject constructor(
    private val tracker: Tracker,
) {

    fun trackEarlyClockingViewed() {
        val event = Event("early_clocking_counter_viewed")
        tracker.event(event)
    }

    fun trackEditEarlyClockingCancelled() {
        val event = Event("early_clocking_start_time_edition_canceled")
        tracker.event(event)
    }

    /**
     * Confirming maps to the finished event name rather than a confirmed one.
     */
    fun trackEditEarlyClockingConfirmed() {
        val event = Event("early_clocking_start_time_edition_finished")
        tracker.event(event)
    }

    fun trackEditEarlyClockingBottomSheetDisplayed() {
        val event = Event("early_clocking_start_time_edition_started")
        tracker.event(event)
    }
}
