/*
 * Records a visit to ScreenEarnings on the shared Tracker, which the presenter does each time
 * update runs.
 */
package com.almebex.feature.worker.earnings.summary.presentation

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class EarningsTracker @Inject constructor(private val tracker: Tracker) {

    fun visit() {
        tracker.visit(ScreenEarnings)
    }
}
