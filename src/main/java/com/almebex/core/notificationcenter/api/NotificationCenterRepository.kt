/*
 * A contract for reading and updating notification-center state. Unread ids arrive as a Flow of
 * sets, while fetching candidates and marking items read are plain blocking calls. Their @Throws
 * annotations declare the listed exceptions on the JVM signatures for Java callers.
 */
package com.almebex.core.notificationcenter.api

import com.almebex.core.notificationcenter.api.model.Notification
import com.almebex.core.notificationcenter.api.model.NotificationCenterFlowType
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import java.io.IOException
import kotlinx.coroutines.flow.Flow

interface NotificationCenterRepository {
    fun getUnreadNotifications(): Flow<Set<Notification.Id>>
    /**
     * Callers that omit allowCache pass false.
     */
    @Throws(ApiErrorException::class, NetworkException::class)
    fun getCandidateNotifications(flowType: NotificationCenterFlowType, allowCache: Boolean = false): List<Notification>
    fun onNotificationReceived(notificationId: Notification.Id)
    @Throws(ApiErrorException::class, NetworkException::class, IOException::class)
    fun markPushNotificationsAsRead(notificationId: Notification.Id)
    fun clear()
    @Throws(ApiErrorException::class, NetworkException::class, IOException::class)
    fun markCandidateNotificationsAsRead(notifications: List<Notification>)
}
