/*
 * Records a visit to the Min Info to Apply screen through the shared tracker.
 */
package com.almebex.android.candidates.opportunities.browse.mininfo

import com.almebex.android.tracking.Tracker

import javax.inject.Inject

class MinInfoToApplyTracker @Inject constructor(
    private val tracker: Tracker
) {
    fun visit(){
        tracker.visit(MinInfoToApply)
    }
}
