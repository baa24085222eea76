/*
 * Sends one parameterless event, timeline_detail_viewed, through the injected Tracker each time
 * its only method runs.
 */
package com.almebex.core.attendance.presentation.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class ClockingTimeLineTracker @Inject constructor(
    private val tracker: Tracker,
) {

    fun trackClockingTimeLineViewed() {
        val event = Event("timeline_detail_viewed")
        tracker.event(event)
    }
}
