/*
 * Reports salary-advance events from the clock-out screen to the injected Tracker. Each method
 * builds one Event with a single string property. The error method sends the given source, and the
 * other three always send design=new.
 */
package com.almebex.core.attendance.presentation.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class ClockingSalaryAdvanceTracker @Inject constructor(
    private val tracker: Tracker,
) {

    /**
     * The source maps to its string value; for example NO_SHIFT sends source=unknown_shift_id.
     */
    fun onSalaryAdvanceError(source: ErrorSource) {
        val eventParameters = mapOf(
            "source" to source.value
        )
        val event = Event("load_ewa_error_clock_out_screen", eventParameters)
        tracker.event(event)
    }

    fun onSalaryAdvanceEnabled() {
        val eventParameters = mapOf(
            "design" to DesignType.NEW.value
        )
        val event = Event("advanced_payments_clock_out_screen_viewed", eventParameters)
        tracker.event(event)
    }

    fun onAdvancePaymentRequested() {
        val eventParameters = mapOf(
            "design" to DesignType.NEW.value
        )
        val event = Event("advance_payments_clock_out_screen_get_paid_now_button_clicked", eventParameters)
        tracker.event(event)
    }

    fun onSkipSalaryAdvance() {
        val eventParameters = mapOf(
            "design" to DesignType.NEW.value
        )
        val event = Event("advance_payments_clock_out_screen_get_paid_later_button_clicked", eventParameters)
        tracker.event(event)
    }

    /**
     * Only one design value exists, so every design-tagged event reports new.
     */
    enum class DesignType(val value: String) {
        NEW("new"),
    }

    /**
     * value is the string sent; for NO_SHIFT it differs from the constant name.
     */
    enum class ErrorSource(val value: String) {
        ERROR("error"),
        NO_SHIFT("unknown_shift_id"),
    }
}
