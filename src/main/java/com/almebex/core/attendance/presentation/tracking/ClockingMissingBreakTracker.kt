/*
 * Reports user actions in the add-missed-breaks modal to the injected Tracker, one named Event per
 * call. Four methods send a bare event with no properties, while the confirmation method also
 * attaches the chosen option and the break count.
 */
package com.almebex.core.attendance.presentation.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class ClockingMissingBreakTracker @Inject constructor(
    private val tracker: Tracker,
) {

    fun trackAddMissedBreaksModalViewed() {
        val event = Event("add_missed_breaks_modal_viewed")
        tracker.event(event)
    }

    fun trackAddMissedBreaksStartTimeEdited() {
        val event = Event("add_missed_breaks_start_time_edited")
        tracker.event(event)
    }

    fun trackAddMissedBreaksFinishTimeEdited() {
        val event = Event("add_missed_breaks_finish_time_edited")
        tracker.event(event)
    }

    fun trackAddMoreBreaksButtonClicked() {
        val event = Event("add_more_breaks_button_clicked")
        tracker.event(event)
    }

    /**
     * Both properties are sent as strings, so the count is converted; for example CONFIRM with 2
     * breaks sends option=confirm and breaks_num=2.
     */
    fun trackAddMissedBreaksConfirmationClicked(confirmationType: ClockingMissingBreakConfirmationType, breaksNumber: Int) {
        val properties = mapOf(
            "option" to confirmationType.parameterValue,
            "breaks_num" to breaksNumber.toString()
        )
        val event = Event("add_missed_breaks_confirmation_clicked", properties)
        tracker.event(event)
    }

    /**
     * parameterValue is the lowercase string sent as the option property.
     */
    enum class ClockingMissingBreakConfirmationType(val parameterValue: String) {
        EXIT("exit"), CONFIRM("confirm");
    }
}
