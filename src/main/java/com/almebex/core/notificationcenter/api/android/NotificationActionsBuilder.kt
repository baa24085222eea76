/*
 * Contract for building a notification's action buttons, each pairing drawable and string resource
 * ids with an action string; the result may be null.
 */
package com.almebex.core.notificationcenter.api.android

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.almebex.core.notificationcenter.api.model.NotificationInfo

interface NotificationActionsBuilder {

    data class Action(
        @DrawableRes
        val icon: Int,
        @StringRes
        val title: Int,
        val action: String,
    )

    fun buildActions(notificationInfo: NotificationInfo): List<Action>?
}
