/*
 * Wraps the tracker with one method per screen event, each sending an event object that carries
 * the payslip id string.
 */
package com.almebex.feature.payslips.presentation

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class PayslipDetailsTracker @Inject constructor(private val tracker: Tracker) {

    fun sendVisitEvent(payslipId: String) {
        tracker.event(EventPayslipDetails(payslipId))
    }

    fun sendDownloadTapEvent(payslipId: String) {
        tracker.event(EventDownloadTap(payslipId))
    }
}
