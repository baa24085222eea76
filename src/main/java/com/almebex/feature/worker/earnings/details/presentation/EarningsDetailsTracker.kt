package com.almebex.feature.worker.earnings.details.presentation

import com.almebex.android.tracking.Tracker

/**
 * The two analytics calls this screen sends.
 */
class EarningsDetailsTracker(private val tracker: Tracker) {
	
	fun visit() {
		tracker.visit(ScreenEarningsDetails)
	}
	
	fun onViewFullPayslipButtonTapped() {
		tracker.event(EventViewPayslipTap)
	}
}
