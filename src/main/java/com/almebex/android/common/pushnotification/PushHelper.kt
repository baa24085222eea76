/*
 * Contract for registering the device's push token and handling a push notification the user
 * opened.
 */
package com.almebex.android.common.pushnotification

import com.almebex.android.legacy.gcm.NotificationInfo

interface PushHelper {
    fun register(token: String)

    fun resetAndRegister()

    fun register()

    fun onPushNotificationOpened(notificationInfo: NotificationInfo?)
}
