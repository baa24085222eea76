/*
 * Fixed settings for the notification center's empty state when there are no notifications: a
 * title, description, action label and illustration, with loading turned off.
 */
package com.almebex.android.candidates.notificationcenter.items

import androidx.annotation.StringRes
import androidx.annotation.DrawableRes
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R
import com.almebex.view.emptystate.model.BaseEmptyViewState

/**
 * A single shared object, picked by NotificationRendererEmpty for the EmptyNotifications case.
 */
internal object EmptyNotificationsViewState : BaseEmptyViewState {
    override val showLoading: Boolean = false

    @StringRes
    override val title: Int = R.string.notification_center_empty_state_title

    @StringRes
    override val subtitle: Int = R.string.notification_center_empty_state_description

    @StringRes
    override val actionLabel: Int? = R.string.notification_center_empty_state_cta

    @DrawableRes
    override val icon: Int? = drawable.jtds_img_blank_state_notifications
}
