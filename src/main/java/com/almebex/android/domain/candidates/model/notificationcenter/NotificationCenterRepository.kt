package com.almebex.android.domain.candidates.model.notificationcenter

import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import java.io.IOException
import kotlinx.coroutines.flow.Flow

/**
 * Manages the fetching, caching and marking as read of notifications.
 * */
interface NotificationCenterRepository {

    /**
     * Cached results are used only when a caller opts in, because allowCache defaults to false.
     */
    @Throws(ApiErrorException::class, NetworkException::class)
    fun getCandidateNotifications(flowType: NotificationCenterFlowType, allowCache: Boolean = false): List<Notification>

    @Throws(ApiErrorException::class, NetworkException::class, IOException::class)
    fun markCandidateNotificationsAsRead(notifications: List<Notification>)

    /** @param notificationId id of push notification */
    @Throws(ApiErrorException::class, NetworkException::class, IOException::class)
    fun markPushNotificationsAsRead(notificationId: Notification.Id)

    /** @param notificationId id of push notification */
    fun onNotificationReceived(notificationId: Notification.Id)

    /**
     * Ids come as a Set, so an id received twice counts once.
     */
    fun getUnreadNotifications(): Flow<Set<Notification.Id>>

    fun clear()
}
