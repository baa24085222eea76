/*
 * Reports a detail-screen view to the analytics tracker and tags the event with the clocking's
 * status. visit builds one Event named by EVENT_VISIT with a single property, whose value is a
 * fixed string chosen from the status subtype.
 */
package com.almebex.android.candidates.clocking.log.detail

import com.almebex.android.candidates.clocking.log.detail.ClockingDetailUIState.ClockingState.Approved
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailUIState.ClockingState.NotApproved
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailUIState.ClockingState.UnderReview
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class ClockingDetailTracker @Inject constructor(private val tracker: Tracker) {

    fun visit(clockingState: ClockingDetailUIState.ClockingState) {
        tracker.event(Event(
            name = EVENT_VISIT,
            properties = mapOf(PROPERTY_CLOCKING_STATUS to clockingState.getTrackingValue())
        ))
    }

    /**
     * Maps each status to its tracking label; for example, an UnderReview clocking is sent as
     * "problem_reported".
     */
    private fun ClockingDetailUIState.ClockingState.getTrackingValue() = when (this) {
        is Approved -> "confirmed"
        is NotApproved -> "absent"
        is UnderReview -> "problem_reported"
    }

    private companion object {
        const val EVENT_VISIT = "clocking_detail_screen_viewed"
        const val PROPERTY_CLOCKING_STATUS = "clocking_status"
    }
}
