/*
 * Two tracking events per NotificationInfo: one when the notification is received and one when it
 * is opened.
 */
package com.almebex.core.notificationcenter.api

import com.almebex.core.notificationcenter.api.model.NotificationInfo

interface PushNotificationTracker {
    fun eventPushNotificationReceived(notificationInfo: NotificationInfo)
    fun eventPushNotificationOpen(notificationInfo: NotificationInfo)
}
