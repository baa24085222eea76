/*
 * Records a visit to the earnings screen through the shared tracker.
 */
package com.almebex.android.candidates.earnings.summary

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class EarningsTracker @Inject constructor(private val tracker: Tracker) {

    fun visit() {
        tracker.visit(screen = ScreenEarnings)
    }
}
