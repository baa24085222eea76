/*
 * Sends analytics events for the money-request confirmation flow through the injected Tracker.
 * Each method builds one Event and hands it straight to tracker.event. The confirm and cancel
 * events carry no properties. The failure and finalized events both set payment_type to instant
 * and add the caller's reason or source.
 */
package com.almebex.feature.money.confirmation.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class ConfirmRequestMoneyTracker @Inject constructor(private val tracker: Tracker) {

    fun onConfirmClicked() {
        val event = Event("early_pay_confirmation_button_clicked")
        tracker.event(event)
    }

    /**
     * reason is sent unchanged under the error_type key, so callers decide how failures are
     * grouped in reports.
     */
    fun onRequestFailed(reason: String) {
        val properties = mapOf(
            ADVANCE_PAYMENT_TYPE to PAYMENT_TYPE_INSTANT,
            ERROR_TYPE_KEY to reason
        )

        val event = Event("advance_payments_confirmation_unsuccessfully", properties)
        tracker.event(event)
    }

    /**
     * source is passed through untouched under the source key, next to the same instant payment
     * type.
     */
    fun onProcessFinalizedEvent(source: String) {
        val properties = mapOf(
            ADVANCE_PAYMENT_TYPE to PAYMENT_TYPE_INSTANT,
            SOURCE_TYPE_KEY to source
        )
        val event = Event("advance_payments_process_finalized", properties)
        tracker.event(event)
    }

    fun onCancelRequest() {
        val event = Event("advance_payment_process_canceled")
        tracker.event(event)
    }

    companion object {
        private const val ADVANCE_PAYMENT_TYPE = "payment_type"
        private const val PAYMENT_TYPE_INSTANT = "instant"
        private const val ERROR_TYPE_KEY = "error_type"
        private const val SOURCE_TYPE_KEY = "source"
    }
}
