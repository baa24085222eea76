/*
 * Maps the shift created, modified and removed notification types to their grouping data. Every
 * other type returns null, so that notification is posted alone with no group summary.
 */
package com.almebex.android.common.notification

import com.almebex.android.domain.candidates.model.notificationcenter.NotificationType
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
