/*
 * Reports to the injected Tracker that the clocking info modal was viewed, tagging the event with
 * where it was opened from.
 */
package com.almebex.android.candidates.clocking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class ClockingInfoTracker @Inject constructor(private val tracker: Tracker) {

    fun visit(origin: ClockingInfoOrigin) {
        tracker.event(
            Event(
                EVENT_VISIT,
                mapOf(PROPERTY_CONTENT_TYPE to origin.trackingValue)
            )
        )
    }

    /**
     * Each origin's trackingValue becomes the content_type property of the visit event.
     */
    enum class ClockingInfoOrigin(val trackingValue: String) {
        HOURS_CONFIRMATION("hours_confirmation")
    }

    private companion object {
        const val EVENT_VISIT = "clocking_info_modal_viewed"
        const val PROPERTY_CONTENT_TYPE = "content_type"
    }
}
