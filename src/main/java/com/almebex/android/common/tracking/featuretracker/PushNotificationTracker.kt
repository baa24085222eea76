/*
 * Turns push notifications that were received or opened into Tracker events whose properties
 * depend on the notification type. Both public methods go through trackEvent. It builds the event
 * with generateEvent and forwards it to the tracker only when one is built, so UNKNOWN
 * notifications send nothing.
 */
package com.almebex.android.common.tracking.featuretracker

import android.net.Uri
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationType
import com.almebex.android.legacy.gcm.NotificationInfo
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class PushNotificationTracker @Inject constructor(private val tracker: Tracker) {

    /**
     * Public keys reused as event property names. The UTM keys are also the query parameter names
     * read from the deeplink.
     */
    companion object {
        const val DEEPLINK: String = "deeplink"
        const val UTM_MEDIUM: String = "utm_medium"
        const val UTM_SOURCE: String = "utm_source"
        const val UTM_CAMPAIGN: String = "utm_campaign"
    }

    fun eventPushNotificationOpen(notificationInfo: NotificationInfo) =
        trackEvent(notificationInfo, EVENT_NOTIFICATION_OPEN)

    fun eventPushNotificationReceived(notificationInfo: NotificationInfo) =
        trackEvent(notificationInfo, EVENT_NOTIFICATION_RECEIVED)

    private fun trackEvent(notificationInfo: NotificationInfo, eventName: String) {
        generateEvent(eventName, notificationInfo)?.run(tracker::event)
    }

    private fun generateEvent(eventName: String, notification: NotificationInfo): Event? = when (notification.notificationType) {
        // Notifications of this type also carry their related id as requirement_id.
        NotificationType.PRIVATE_INFO_MISSING -> {
            Event(
                name = eventName,
                properties = hashMapOf(
                    EVENT_KEY_CATEGORY to notification.notificationType.trackingName,
                    EVENT_KEY_REQUIREMENT_ID to notification.relatedId
                )
            )
        }
        NotificationType.JOB_PROPOSALS -> {
            // The related id of a job proposal notification holds its deeplink
            val uri = Uri.parse(notification.relatedId)
            Event(
                name = eventName,
                properties = mapOf(
                    EVENT_KEY_CATEGORY to notification.notificationType.trackingName,
                    DEEPLINK to uri.toString(),
                    UTM_SOURCE to (uri.getQueryParameter(UTM_SOURCE) ?: ""),
                    UTM_CAMPAIGN to (uri.getQueryParameter(UTM_CAMPAIGN) ?: ""),
                    UTM_MEDIUM to (uri.getQueryParameter(UTM_MEDIUM) ?: "")
                )
            )
        }
        NotificationType.UNKNOWN -> null
        else -> {
            Event(
                name = eventName,
                properties = mapOf(
                    EVENT_KEY_CATEGORY to notification.notificationType.trackingName,
                )
            )
        }
    }

}
