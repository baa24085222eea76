/*
 * The closed set of states the notification center view can render: Loading, a list of items, or
 * one of three empty variants. Grouping the empty variants under Empty lets a single handler take
 * any of them.
 */
package com.almebex.feature.notificationcenter.presentation

import com.almebex.feature.notificationcenter.presentation.items.NotificationCenterItem

sealed class NotificationCenterViewState {
    data object Loading : NotificationCenterViewState()
    data class Content(val items: List<NotificationCenterItem.Item>) : NotificationCenterViewState()
    sealed class Empty : NotificationCenterViewState() {
        data object EmptyNotifications : Empty()
        data object Network : Empty()
        data object Unknown : Empty()
    }
}
