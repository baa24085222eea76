/*
 * Sends analytics events for the cannot-attend confirmation flow through the injected Tracker. It
 * reports which button was chosen with the number of shifts, a cancel, and a finished confirmation
 * with its count.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shiftsyoucannotattend

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.feature.attendance.shifts.absencereporting.shiftsyoucannotattend.ShiftsYouCannotAttendUiState.ConfirmationPending
import javax.inject.Inject

class CannotAttendTracker @Inject constructor(
    private val tracker: Tracker
) {
    /**
     * The shift count is sent as a string, so 3 is tracked as "3".
     */
    fun onConfirmation(type: ConfirmationPending.Type, shiftsCount: Int) {
        tracker.event(
            Event(
                "cannot_attend_shifts_button_clicked",
                mapOf(
                    "button_clicked" to type.toTrackingValue,
                    "number_of_shifts_rejected" to shiftsCount.toString()
                )
            )
        )
    }

    /**
     * The values are fixed strings, not enum names, so CannotAttendAll is tracked as
     * "cannot_attend_any" and renaming an entry leaves the data unchanged; the exhaustive when
     * stops a new Type from compiling until it is mapped.
     */
    val ConfirmationPending.Type.toTrackingValue: String
        get() = when (this) {
            ConfirmationPending.Type.CannotAttendSelected -> "cannot_attend_selected"
            ConfirmationPending.Type.CannotAttendAll -> "cannot_attend_any"
        }

    fun onConfirmationCanceled() {
        tracker.event(Event("cannot_attend_confirmation_canceled"))
    }

    fun onConfirmationConfirmed(shiftsCount: Int) {
        tracker.event(
            Event(
                "cannot_attend_confirmation_finished",
                mapOf(
                    "number_of_shifts_rejected" to shiftsCount.toString()
                )
            )
        )
    }

    companion object
}
