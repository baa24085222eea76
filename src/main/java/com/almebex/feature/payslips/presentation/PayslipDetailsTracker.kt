package com.almebex.feature.payslips.presentation

import com.almebex.android.tracking.Tracker

/**
 * Sends tracking events that carry only the payslip id.
 */
class PayslipDetailsTracker(private val tracker: Tracker) {

    fun sendVisitEvent(payslipId: String) {
        tracker.event(EventPayslipDetails(payslipId))
    }

    fun sendDownloadTapEvent(payslipId: String) {
        tracker.event(EventDownloadTap(payslipId))
    }
}
