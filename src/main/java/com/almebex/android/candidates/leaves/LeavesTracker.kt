package com.almebex.android.candidates.leaves

import com.almebex.android.tracking.Tracker

/**
 * Wraps the tracker with this screen's visit and tap events.
 */
class LeavesTracker(private val tracker: Tracker) {

    fun visitLeaveHistory() {
        tracker.visit(ScreenLeaveHistory)
    }

    fun eventTapCreateLeave() {
        tracker.event(EventTapCreateLeave)
    }
}
