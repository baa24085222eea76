/*
 * Wraps the generic tracker with this screen's analytics: a screen visit, a send event, and a slot
 * event that carries the slot label and the passed flag as strings.
 */
package com.almebex.feature.worker.availability.day.presentation

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class DayAvailabilityTracker @Inject constructor(
    private val tracker: Tracker
) {
    fun visitDayAvailability() {
        tracker.visit(ScreenDayAvailability)
    }

    fun eventSelectSlot(slot: DayAvailabilityViewItem.Slot, available: Boolean) {
        tracker.event(
            EventSelectSlot(
                mapOf(
                    "slot" to slot.text,
                    "available" to available.toString()
                )
            )
        )
    }

    fun eventSend() {
        tracker.event(EventSend)
    }

}
