/*
 * Models one notification-center entry with its id, HTML message, icon URL, type, app action, read
 * flag, lifecycle state and notification time.
 */
package com.almebex.core.notificationcenter.api.model

import com.almebex.core.appaction.api.AppAction
import com.almebex.core.notificationcenter.api.NotificationType
import java.time.ZonedDateTime

data class Notification(
    val id: Id,
    val htmlMessage: String,
    val iconUrl: String,
    val type: NotificationType,
    val action: AppAction,
    val read: Boolean,
    val state: State,
    val notifiedAt: ZonedDateTime,
) {

    /**
     * As a data class, two ids are equal exactly when their values are equal.
     */
    data class Id(

        val value: String,
    )

    enum class State {
        DEFAULT,
        EXPIRED,
        DONE,
        UNKNOWN,
    }
}
