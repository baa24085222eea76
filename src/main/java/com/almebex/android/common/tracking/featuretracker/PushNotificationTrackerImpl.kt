/*
 * Turns push notification open and receive callbacks into analytics events for Tracker. Both
 * public methods go through trackEvent, which builds the event with generateEvent and sends
 * nothing when the result is null. The event's properties depend on the notification type:
 * requirement id, deeplink and UTM values, or only the category.
 */
package com.almebex.android.common.tracking.featuretracker

import android.net.Uri

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.NotificationType
import com.almebex.core.notificationcenter.api.PushNotificationTracker
import com.almebex.core.notificationcenter.api.model.NotificationInfo
import com.squareup.anvil.annotations.ContributesBinding

import javax.inject.Inject

@ContributesBinding(AppScope::class)
class PushNotificationTrackerImpl @Inject constructor(
    private val tracker: Tracker
) : PushNotificationTracker {

    override fun eventPushNotificationOpen(notificationInfo: NotificationInfo) {
        trackEvent(notificationInfo, EVENT_NOTIFICATION_OPEN)
    }

    override fun eventPushNotificationReceived(notificationInfo: NotificationInfo) {
        trackEvent(notificationInfo, EVENT_NOTIFICATION_RECEIVED)
    }

    /**
     * Returns null only for UNKNOWN, so those notifications are never tracked. Every other type
     * records its trackingName as the category.
     */
    private fun generateEvent(eventName: String, notification: NotificationInfo): Event? {
        return when (notification.notificationType) {
            NotificationType.PRIVATE_INFO_MISSING -> Event(
                eventName,
                hashMapOf(
                    EVENT_KEY_CATEGORY to notification.notificationType.trackingName,
                    EVENT_KEY_REQUIREMENT_ID to notification.relatedId
                )
            )
            NotificationType.JOB_PROPOSALS -> {
                val uri = Uri.parse(notification.relatedId)
                // A missing parameter becomes an empty string, so the event always carries all
                // five keys.
                val utmSource = uri.getQueryParameter(UTM_SOURCE) ?: ""
                val utmCampaign = uri.getQueryParameter(UTM_CAMPAIGN) ?: ""
                val utmMedium = uri.getQueryParameter(UTM_MEDIUM) ?: ""
                Event(
                    eventName,
                    mapOf(
                        EVENT_KEY_CATEGORY to notification.notificationType.trackingName,
                        DEEPLINK to uri.toString(),
                        UTM_SOURCE to utmSource,
                        UTM_CAMPAIGN to utmCampaign,
                        UTM_MEDIUM to utmMedium
                    )
                )
            }
            NotificationType.UNKNOWN -> null
            else -> Event(
                eventName,
                mapOf(EVENT_KEY_CATEGORY to notification.notificationType.trackingName)
            )
        }
    }

    private fun trackEvent(notificationInfo: NotificationInfo, eventName: String) {
        // Tracker is called only when a non-null event was built.
        generateEvent(eventName, notificationInfo)?.let { tracker.event(it) }
    }

    companion object {
        /**
         * These names serve as both the URI query parameters that are read and the keys of the
         * event properties.
         */
        const val DEEPLINK = "deeplink"
        const val UTM_SOURCE = "utm_source"
        const val UTM_CAMPAIGN = "utm_campaign"
        const val UTM_MEDIUM = "utm_medium"
    }
}
