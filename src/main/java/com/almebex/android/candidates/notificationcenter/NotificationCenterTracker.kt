/*
 * Reports a visit to the notification center screen through the shared Tracker.
 */
package com.almebex.android.candidates.notificationcenter

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class NotificationCenterTracker @Inject constructor(private val tracker: Tracker) {
    fun visit() {
        tracker.visit(NotificationCenter)
    }
}
