/*
 * Turns a shown notification's type into the action buttons attached to it. A punch-in
 * custom-shift notification gets a single clock-in action and a punch-out one gets a single
 * clock-out action. Every other type returns null. Types are matched on their `type` value rather
 * than on the enum entry itself.
 */
package com.almebex.common.shifts.impl.notification

import com.almebex.core.notificationcenter.api.NotificationType
import com.almebex.core.notificationcenter.api.android.NotificationActionsBuilder
import com.almebex.core.notificationcenter.api.model.NotificationInfo
import com.almebex.designsystem.core.R
import javax.inject.Inject
import com.almebex.strings.R as StringsR

class ShiftNotificationActionsBuilder @Inject constructor() : NotificationActionsBuilder {

    override fun buildActions(notificationInfo: NotificationInfo): List<NotificationActionsBuilder.Action>? {
        return when (notificationInfo.notificationType.type) {
            NotificationType.CLOCKING_CUSTOM_SHIFT_PUNCH_IN.type -> {
                listOf(
                    NotificationActionsBuilder.Action(
                        icon = R.drawable.jtds_ic_clock_in_filled_xs,
                        title = StringsR.string.custom_shift_notification_clock_in_action,
                        action = "com.almebex.android.gcm.PUNCH_IN",
                    )
                )
            }
            // The punch-out action reuses the punch-in icon; only the title and the broadcast
            // action string differ.
            NotificationType.CLOCKING_CUSTOM_SHIFT_PUNCH_OUT.type -> {
                listOf(
                    NotificationActionsBuilder.Action(
                        icon = R.drawable.jtds_ic_clock_in_filled_xs,
                        title = StringsR.string.clocking_liveactivity_clockout_action,
                        action = "com.almebex.android.gcm.PUNCH_OUT",
                    )
                )
            }
            else -> null
        }
    }
}
