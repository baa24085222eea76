/*
 * Lists the screen states the view renders: Loading, three Empty variants that the presenter tells
 * apart to choose a CTA action, and Content with items.
 */
package com.almebex.android.candidates.notificationcenter

import com.almebex.android.candidates.notificationcenter.items.NotificationCenterItem

sealed class NotificationCenterViewState {
    object Loading : NotificationCenterViewState()
    sealed class Empty : NotificationCenterViewState() {
        object EmptyNotifications : Empty()
        object Network : Empty()
        object Unknown : Empty()
    }
    data class Content(val items: List<NotificationCenterItem.Item>) : NotificationCenterViewState()
}
