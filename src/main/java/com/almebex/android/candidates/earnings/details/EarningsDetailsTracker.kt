/*
 * Sends analytics for the earnings details screen: a screen visit, and an event when a full
 * payslip button is tapped.
 */
package com.almebex.android.candidates.earnings.details

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class EarningsDetailsTracker @Inject constructor(private val tracker: Tracker) {

    fun visit() {
        tracker.visit(ScreenEarningsDetails)
    }

    fun onViewFullPayslipButtonTapped() {
        tracker.event(EventViewPayslipTap)
    }
}
