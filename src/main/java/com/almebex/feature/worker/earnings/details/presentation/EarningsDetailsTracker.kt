/*
 * Wraps the shared Tracker with this screen's visit and the payslip-button tap event.
 */
package com.almebex.feature.worker.earnings.details.presentation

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
