/*
 * Wraps the shared Tracker with this screen's visit and two events. One is a slot toggle, reported
 * with the slot's label and the selection flag as strings. The other is the send action.
 */
package com.almebex.android.candidates.availability.day

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class DayAvailabilityTracker @Inject constructor(private val tracker: Tracker) {

    fun visitDayAvailability() {
        tracker.visit(ScreenDayAvailability)
    }

    fun eventSelectSlot(slot: DayAvailabilityViewItem.Slot, available: Boolean) {
        // For example, selecting the slot labelled 09:00 sends slot=09:00 and available=true; the
        // flag is the raw selected value passed in.
        val eventProperties = mapOf(
            TYPE_SLOT to slot.text,
            TYPE_AVAILABLE to available.toString()
        )

        tracker.event(EventSelectSlot(eventProperties))
    }

    fun eventSend() {
        tracker.event(EventSend)
    }
}

data class EventSelectSlot(override val properties: Map<String, String>) : Event(EVENT_SELECT_SLOT)

object EventSend : Event(EVENT_SEND)

private const val EVENT_SELECT_SLOT = "Availability - select slot"
private const val EVENT_SEND = "Availability - send"

private const val TYPE_SLOT = "slot"
private const val TYPE_AVAILABLE = "available"

private const val SCREEN_DAY_AVAILABILITY = "Availability - day"
