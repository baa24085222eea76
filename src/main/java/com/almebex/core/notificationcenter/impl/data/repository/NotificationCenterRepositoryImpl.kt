package com.almebex.core.notificationcenter.impl.data.repository

import com.almebex.core.cache.InMemoryCache
import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.NotificationCenterRepository
import com.almebex.core.notificationcenter.api.model.Notification
import com.almebex.core.notificationcenter.api.model.Notification.Id
import com.almebex.core.notificationcenter.api.model.NotificationCenterFlowType
import com.almebex.core.notificationcenter.api.model.NotificationCenterFlowType.NOTIFICATION_CENTER
import com.almebex.core.notificationcenter.impl.data.datasource.local.UnreadNotificationsCache
import com.almebex.core.notificationcenter.impl.data.datasource.remote.NotificationCenterApiClient
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn

import java.time.Clock

import java.io.IOException
import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.flow.Flow

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class NotificationCenterRepositoryImpl
@Inject constructor(
    private val apiClient: NotificationCenterApiClient,
    private val unreadNotificationsCache: UnreadNotificationsCache,
    clock: Clock
) : NotificationCenterRepository {

    // Holds the last notification-center list for five minutes. Only NOTIFICATION_CENTER fetches
    // write to it.
    private val notificationsCache = InMemoryCache<Notification>(clock, NOTIFICATIONS_CACHE_DURATION)

    override fun getCandidateNotifications(flowType: NotificationCenterFlowType, allowCache: Boolean): List<Notification> {
        if (allowCache) {
            // A null result falls through to a network fetch.
            notificationsCache.getIfValid()?.let { return it }
        }

        val notifications = apiClient.getCandidateNotifications(flowType)
        // Results for other flow types are returned but never cached. The unread set also stays
        // unchanged for them.
        if (flowType == NOTIFICATION_CENTER) {
            notificationsCache.update(notifications)
            unreadNotificationsCache.update(notifications)
        }
        return notifications
    }

    @Throws(IOException::class)
    override fun markCandidateNotificationsAsRead(notifications: List<Notification>) {
        // The server is called first. If it throws, the unread cache is left as it was, so nothing
        // is shown as read locally unless the server accepted it.
        apiClient.markCandidateNotificationsAsRead(notifications)
        unreadNotificationsCache.markNotificationsAsRead(notifications.map { it.id })
    }

    override fun getUnreadNotifications(): Flow<Set<Id>> = unreadNotificationsCache.getUnreadNotifications()

    override fun onNotificationReceived(notificationId: Id) = unreadNotificationsCache.append(notificationId)

    @Throws(IOException::class)
    override fun markPushNotificationsAsRead(notificationId: Id) {
        // Same order as the bulk variant: a failed server call leaves the id unread locally.
        apiClient.markCandidateNotificationAsRead(notificationId)
        unreadNotificationsCache.markNotificationsAsRead(listOf(notificationId))
    }

    // Empties both caches. The next call with allowCache then goes to the network.
    override fun clear() {
        notificationsCache.clear()
        unreadNotificationsCache.clear()
    }

    companion object {
        private val NOTIFICATIONS_CACHE_DURATION = 5.toDuration(DurationUnit.MINUTES)
    }
}
