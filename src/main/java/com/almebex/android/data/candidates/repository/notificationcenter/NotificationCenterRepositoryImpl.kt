package com.almebex.android.data.candidates.repository.notificationcenter

import com.almebex.android.data.candidates.datasource.api.retrofit.notificationcenter.NotificationCenterApiClient
import com.almebex.android.domain.candidates.model.notificationcenter.Notification
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterFlowType
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.Clock

/**
 * Notification center list from the API, kept for five minutes, plus the set of unread ids that
 * the unread cache emits. One instance, so a received push, the main screens' badge and the centre
 * share one unread set.
 */
@SingleIn(AppScope::class)
class NotificationCenterRepositoryImpl @Inject constructor(
    private val apiClient: NotificationCenterApiClient,
    private val unreadNotificationsCache: UnreadNotificationsCache,
    private val clock: Clock
) : NotificationCenterRepository {

    // Only NOTIFICATION_CENTER fetches write the cached list.
    private var cachedNotifications: List<Notification>? = null
    private var cachedAtMillis: Long = 0

    @Synchronized
    override fun getCandidateNotifications(flowType: NotificationCenterFlowType, allowCache: Boolean): List<Notification> {
        if (allowCache) {
            // An empty or expired cache falls through to a network fetch.
            cachedNotifications
                ?.takeIf { clock.millis() - cachedAtMillis < NOTIFICATIONS_CACHE_DURATION_MILLIS }
                ?.let { return it }
        }

        val notifications = apiClient.getCandidateNotifications(flowType)
        if (flowType == NotificationCenterFlowType.NOTIFICATION_CENTER) {
            cachedNotifications = notifications
            cachedAtMillis = clock.millis()
            unreadNotificationsCache.update(notifications)
        }
        return notifications
    }

    @Throws(IOException::class)
    override fun markCandidateNotificationsAsRead(notifications: List<Notification>) {
        // The server is called first; if it throws, the unread ids stay as they were.
        apiClient.markCandidateNotificationsAsRead(notifications)
        unreadNotificationsCache.markNotificationsAsRead(notifications.map { it.id })
    }

    @Throws(IOException::class)
    override fun markPushNotificationsAsRead(notificationId: Notification.Id) {
        apiClient.markCandidateNotificationAsRead(notificationId)
        unreadNotificationsCache.markNotificationsAsRead(listOf(notificationId))
    }

    override fun onNotificationReceived(notificationId: Notification.Id) =
        unreadNotificationsCache.append(notificationId)

    override fun getUnreadNotifications(): Flow<Set<Notification.Id>> =
        unreadNotificationsCache.getUnreadNotifications()

    @Synchronized
    override fun clear() {
        cachedNotifications = null
        unreadNotificationsCache.clear()
    }

    companion object {
        private val NOTIFICATIONS_CACHE_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(5)
    }
}
