package com.almebex.android.candidates.notificationcenter

import com.almebex.android.tracking.Tracker

/**
 * Records a visit to the NotificationCenter screen through the shared tracker.
 */
class NotificationCenterTracker(private val tracker: Tracker) {
    fun visit() {
        tracker.visit(NotificationCenter)
    }
}
