/*
 * Reports the leave-history visit and the create-leave tap to the shared tracker as fixed screen
 * and event objects.
 */
package com.almebex.android.candidates.leaves

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class LeavesTracker @Inject constructor(private val tracker: Tracker) {

    fun visitLeaveHistory() {
        tracker.visit(ScreenLeaveHistory)
    }

    fun eventTapCreateLeave() {
        tracker.event(EventTapCreateLeave)
    }
}
