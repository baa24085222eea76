/*
 * Implements the cannot-attend reason tracker by turning each callback into a named Event sent to
 * the injected Tracker. The two modal-dropped callbacks share one event name and differ only in
 * the option property, close or continue.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shared.tracker

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.core.attendance.model.CannotAttendReasons
import javax.inject.Inject

class LegacyCannotAttendReasonsTracker @Inject constructor(
    private val tracker: Tracker
) : CannotAttendReasonsTracker {

    /**
     * The flow is sent as the string "true" or "false": "true" only when the reason leads into the
     * Absence flow, and any other Flow value gives "false".
     */
    override fun eventCannotAttendReasonSelected(reason: String, flow: CannotAttendReasons.Reason.Flow) {
        tracker.event(
            Event(
                name = "cannot_attend_reason_selected",
                properties = mapOf(
                    "reason" to reason,
                    "reason_selected_triggers_time_off_flow" to (flow == CannotAttendReasons.Reason.Flow.Absence).toString()
                )
            )
        )
    }

    override fun eventCannotAttendModalDroppedWithContinue() {
        eventCannotAttendModalDropped(CONTINUE)
    }

    override fun eventCannotAttendModalDroppedWithClose() {
        eventCannotAttendModalDropped(CLOSE)
    }

    fun eventCannotAttendModalDropped(option: String) {
        tracker.event(
            Event(
                name = "cannot_attend_modal_dropped",
                properties = mapOf("option" to option)
            )
        )
    }

    companion object {
        private const val CLOSE = "close"
        private const val CONTINUE = "continue"
    }
}
