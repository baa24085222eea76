/*
 * Sends the parameterless hours_breakdown_viewed event through the injected Tracker; it holds no
 * other state.
 */
package com.almebex.core.attendance.presentation.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class HoursBreakdownTracker @Inject constructor(
    private val tracker: Tracker,
) {

    fun trackHoursBreakdownViewed() {
        val event = Event("hours_breakdown_viewed")
        tracker.event(event)
    }
}
