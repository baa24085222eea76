/*
 * An abstraction over showing, scheduling and cancelling notifications. showNotification suspends
 * and reports its outcome as a Boolean, and the nested Callbacks interface lets a listener hear
 * about shown notifications.
 */
package com.almebex.core.notificationcenter.api

import com.almebex.core.notificationcenter.api.model.NotificationInfo

interface NotificationManagerWrapper {

    fun getStaticId(notificationType: NotificationType): Int?

    fun scheduleNotification(
        notificationInfo: NotificationInfo,
        delayInMillis: Long
    )

    fun cancel(notificationId: Long)

    suspend fun showNotification(notificationInfo: NotificationInfo): Boolean

    interface Callbacks {
        fun onNotificationShown(notificationInfo: NotificationInfo)
    }
}
