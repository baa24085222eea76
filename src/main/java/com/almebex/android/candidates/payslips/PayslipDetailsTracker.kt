/*
 * Wraps the shared Tracker with two screen events, a visit and a download tap, each keyed by the
 * payslip id.
 */
package com.almebex.android.candidates.payslips

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class PayslipDetailsTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun sendVisitEvent(payslipId: String) {
        tracker.event(EventPayslipDetails(payslipId))
    }

    fun sendDownloadTapEvent(payslipId: String) {
        tracker.event(EventDownloadTap(payslipId))
    }
}
