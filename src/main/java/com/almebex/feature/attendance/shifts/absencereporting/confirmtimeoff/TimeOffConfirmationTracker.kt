/*
 * Wraps the shared Tracker with one method per step of confirming time off, and each method sends
 * a single named Event. The start and finish events carry the shift count as a string property.
 * The cancel, success and error events send only a name.
 */
package com.almebex.feature.attendance.shifts.absencereporting.confirmtimeoff

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class TimeOffConfirmationTracker @Inject constructor(private val tracker: Tracker) {

    /**
     * The view model passes the Content state's shiftsCount, sent as text under
     * number_of_shifts_automatically_rejected.
     */
    fun onConfirmation(shiftsCount: Int) {
        tracker.event(
            Event(
                name = "request_time_off_confirmation_started",
                properties = mapOf("number_of_shifts_automatically_rejected" to shiftsCount.toString())
            )
        )
    }


    /**
     * Uses the same property key and count as onConfirmation; the view model calls it when the
     * user confirms, just before submitting.
     */
    fun onConfirmationConfirmed(shiftsCount: Int) {
        tracker.event(
            Event(
                name = "request_time_off_confirmation_finished",
                properties = mapOf("number_of_shifts_automatically_rejected" to shiftsCount.toString())
            )
        )
    }

    fun onConfirmationCanceled() {
        tracker.event(
            Event(
                name = "request_time_off_confirmation_canceled"
            )
        )
    }

    fun onConfirmationSuccess() {
        tracker.event(
            Event(
                name = "request_time_off_completed"
            )
        )
    }

    /**
     * Called when submitting the time-off request fails.
     */
    fun onConfirmationError() {
        tracker.event(
            Event(
                name = "request_time_off_confirmation_started_error"
            )
        )
    }

    companion object
}
