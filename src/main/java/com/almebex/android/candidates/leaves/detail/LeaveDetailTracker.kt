/*
 * Maps presenter events to Tracker calls: a visit to ScreenLeaveDetail, and tap events for the
 * action, which carry its tracking id, and for help.
 */
package com.almebex.android.candidates.leaves.detail

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LeaveDetailTracker @Inject constructor(
    private val tracker: Tracker
) {
    fun visitLeaveDetail() {
        tracker.visit(ScreenLeaveDetail)
    }

    fun tapAction(trackingId: String) {
        tracker.event(EventTapAction(trackingId))
    }

    fun tapHelp() {
        tracker.event(EventTapHelp)
    }
}
