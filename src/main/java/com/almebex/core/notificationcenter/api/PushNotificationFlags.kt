/*
 * A single hook invoked with the opened notification's info and an action string.
 */
package com.almebex.core.notificationcenter.api

import com.almebex.core.notificationcenter.api.model.NotificationInfo

interface PushNotificationFlags {
    fun pushNotificationOpened(notificationInfo: NotificationInfo, action: String)
}
