/*
 * Holds one notification as an immutable value: an HTML message, an icon, a type, an action, a
 * read flag, a state and a time.
 */
package com.almebex.android.domain.candidates.model.notificationcenter

import com.almebex.android.domain.candidates.model.appaction.AppAction
import org.threeten.bp.ZonedDateTime

data class Notification(
    val id: Id,
    val htmlMessage: String,
    val iconUrl: String,
    val type: NotificationType,
    val action: AppAction,
    val read: Boolean,
    val state: State,
    val notifiedAt: ZonedDateTime
) {
    /**
     * Giving ids their own type means the compiler rejects a bare String where an id is expected.
     */
    data class Id(val value: String)

    enum class State {
        DEFAULT,
        EXPIRED,
        DONE,
        UNKNOWN
    }
}
