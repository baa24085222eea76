/*
 * Reports the user's choice on the notification permission step to the Tracker, sending one named
 * event when notifications are enabled and a different one when they are skipped.
 */
package com.almebex.common.permission.notification

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EnableNotificationTracker @Inject constructor(private val tracker: Tracker) {

    fun onEnableNotificationsButtonClick() {
        val event = Event("activation_flow_push_notifications_enabled")
        tracker.event(event)
    }

    fun onSkipNotificationsButtonClick() {
        val event = Event("activation_flow_push_notifications_disabled")
        tracker.event(event)
    }

    companion object
}
