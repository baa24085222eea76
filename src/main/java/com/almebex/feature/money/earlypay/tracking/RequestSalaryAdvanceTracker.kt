/*
 * Sends the salary advance request flow's analytics events through the injected Tracker.
 */
package com.almebex.feature.money.earlypay.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.common.money.api.domain.model.Status
import javax.inject.Inject

public class RequestSalaryAdvanceTracker @Inject constructor(
    private val tracker: Tracker,
) {
    /**
     * The status value is Status.NotEligible.toString(), so the reported string follows that
     * type's toString.
     */
    public fun onNotEligibleWorkerEvent() {
        tracker.event(
            Event(
                name = "advance_payments_requested_unsuccessfully",
                properties =
                    mapOf(
                        "status" to Status.NotEligible.toString(),
                    ),
            ),
        )
    }

    /**
     * Sends a bare event with no properties.
     */
    public fun onContinueButtonClicked() {
        tracker.event(Event(name = "early_pay_continue_button_clicked"))
    }

    public companion object
}
