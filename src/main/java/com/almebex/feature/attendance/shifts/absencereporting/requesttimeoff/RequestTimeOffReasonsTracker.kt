/*
 * Sends analytics events for the request-time-off reasons screen through the injected Tracker,
 * fulfilling the shared cannot-attend reasons tracker contract. Each callback sends one Event with
 * a fixed name and a single-entry property map.
 */
package com.almebex.feature.attendance.shifts.absencereporting.requesttimeoff

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.core.attendance.model.CannotAttendReasons
import com.almebex.feature.attendance.shifts.absencereporting.shared.tracker.CannotAttendReasonsTracker
import javax.inject.Inject

internal class RequestTimeOffReasonsTracker @Inject constructor(
    private val tracker: Tracker,
) : CannotAttendReasonsTracker {

    override fun eventCannotAttendReasonSelected(
        reason: String,
        flow: CannotAttendReasons.Reason.Flow,
    ) {
        tracker.event(
            Event(
                name = "request_time_off_select_reason_button_clicked",
                properties = mapOf("reason" to reason),
            ),
        )
    }

    override fun eventCannotAttendModalDroppedWithContinue() {
        trackModalDropped(option = "continue")
    }

    override fun eventCannotAttendModalDroppedWithClose() {
        trackModalDropped(option = "close")
    }

    /**
     * Both modal-dropped callbacks route here, so they share one event name and only the option
     * property separates continue from close.
     */
    private fun trackModalDropped(option: String) {
        tracker.event(
            Event(
                name = "request_time_off_modal_dropped",
                properties = mapOf("option" to option),
            ),
        )
    }
}
