package com.almebex.android.data.candidates.repository.notificationcenter

import com.almebex.android.domain.candidates.model.notificationcenter.Notification
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Keeps the ids of the notifications not read yet, and emits the set each time it changes.
 */
class UnreadNotificationsCache @Inject constructor() {

    private val unreadNotifications = MutableStateFlow<Set<Notification.Id>>(emptySet())

    fun getUnreadNotifications(): Flow<Set<Notification.Id>> = unreadNotifications

    /**
     * Replaces the set with the unread notifications of a freshly fetched list.
     */
    fun update(notifications: List<Notification>) {
        unreadNotifications.value = notifications.filterNot { it.read }.map { it.id }.toSet()
    }

    /**
     * Adds the id of a notification that has just arrived.
     */
    fun append(notificationId: Notification.Id) {
        unreadNotifications.update { it + notificationId }
    }

    fun markNotificationsAsRead(notificationIds: List<Notification.Id>) {
        unreadNotifications.update { it - notificationIds.toSet() }
    }

    fun clear() {
        unreadNotifications.value = emptySet()
    }
}
