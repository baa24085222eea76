/*
 * Maps a notification type to its group data. Only the three shift types (created, modified and
 * removed) have a GroupNotificationType entry; every other type yields null and is left ungrouped.
 */
package com.almebex.core.notificationcenter.impl

import com.almebex.core.notificationcenter.api.NotificationType
import javax.inject.Inject

class GroupNotificationManager @Inject constructor() {

    fun getData(notificationType: NotificationType): GroupNotificationType? =
        when (notificationType) {
            NotificationType.SHIFT_CREATED -> GroupNotificationType.SHIFT_CREATED
            NotificationType.SHIFT_MODIFIED -> GroupNotificationType.SHIFT_MODIFIED
            NotificationType.SHIFT_REMOVED -> GroupNotificationType.SHIFT_REMOVED
            else -> null
        }
}
