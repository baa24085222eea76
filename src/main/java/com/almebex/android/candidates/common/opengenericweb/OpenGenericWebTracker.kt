package com.almebex.android.candidates.common.opengenericweb

import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker

class OpenGenericWebTracker(private val tracker: Tracker) {

    /**
     * Each call records one visit to a Screen built from the given id.
     */
    fun visit(screenId: String) {
        tracker.visit(Screen(screenId))
    }
}
