/*
 * Contract for marking one push notification as read by uuid and notification id; the Throws
 * annotation exposes Exception and NetworkException to Java callers.
 */
package com.almebex.android.domain.common.notification

import com.almebex.error.NetworkException

interface PushNotificationApi {

    @Suppress("TooGenericExceptionCaught")
    @Throws(Exception::class, NetworkException::class)
    fun markPushNotificationAsRead(uuid: String, notificationId: String)
}
