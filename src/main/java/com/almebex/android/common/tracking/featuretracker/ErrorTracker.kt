/*
 * Sends an app_error_occurred event to the Tracker, tagged with where the error happened and what
 * kind it was.
 */
package com.almebex.android.common.tracking.featuretracker

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker

class ErrorTracker(private val tracker: Tracker) {

    enum class ErrorType {
        Blocking, Component, Action, Fallback
    }

    enum class EventLocation {
        JobOpportunityDetail
    }

    /**
     * The enum constant names are sent as they are, so (JobOpportunityDetail, Blocking) yields
     * location=JobOpportunityDetail and type=Blocking. Renaming a constant changes the tracked
     * value.
     */
    fun eventAppError(eventLocation: EventLocation, type: ErrorType) {
        val name = "app_error_occurred"
        tracker.event(
            Event(
                name = name,
                properties = mapOf(
                    "location" to eventLocation.toString(),
                    "type" to type.toString()
                )
            )
        )
    }
}
