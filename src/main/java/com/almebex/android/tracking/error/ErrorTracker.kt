/*
 * Reports a displayed UI error through the shared Tracker as a ui_error_displayed event. Its
 * origin and action attributes are the enum constant names, so a Blocking error in VideoInterview
 * sends origin VideoInterview and action Blocking.
 */
package com.almebex.android.tracking.error

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class ErrorTracker @Inject constructor(private val tracker: Tracker) {

    enum class ErrorType {
        Blocking,
        Component,
        Action,
        Fallback
    }

    enum class EventLocation {
        JobOpportunityDetail,
        VideoInterview;
    }

    fun eventAppError(eventLocation: EventLocation, type: ErrorType) {
        val map = mapOf(
            "origin" to eventLocation.toString(),
            "action" to type.toString()
        )
        tracker.event(Event("ui_error_displayed", map))
    }
}
