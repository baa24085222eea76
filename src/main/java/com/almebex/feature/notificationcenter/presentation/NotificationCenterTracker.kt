/*
 * Wraps the shared Tracker to report visits to the notification center and opened notifications,
 * tagging each open with the tracking name of its type.
 */
package com.almebex.feature.notificationcenter.presentation

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.core.notificationcenter.api.model.Notification
import javax.inject.Inject

class NotificationCenterTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun visit() {
        tracker.visit(NotificationCenter)
    }

    /**
     * The presenter calls this only for notifications in the DEFAULT state.
     */
    fun notificationClick(notification: Notification) {
        tracker.event(
            Event(
                "notification_center_notification_opened",
                mapOf("category" to notification.type.trackingName)
            )
        )
    }
}
