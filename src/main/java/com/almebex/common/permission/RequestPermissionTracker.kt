/*
 * Sends permissions screen analytics through Tracker: one event when the screen is viewed and one
 * per button clicked. Both click events share a name and differ only in the options value.
 */
package com.almebex.common.permission

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class RequestPermissionTracker @Inject constructor(private val tracker: Tracker) {

    fun visit() {
        tracker.event(Event("permissions_screen_viewed"))
    }

    fun eventShareLocation() {
        tracker.event(Event("permissions_screen_clicked", mapOf("options" to "share_location")))
    }

    fun eventAllowNotifications() {
        tracker.event(Event("permissions_screen_clicked", mapOf("options" to "allow_notifications")))
    }

    companion object
}
