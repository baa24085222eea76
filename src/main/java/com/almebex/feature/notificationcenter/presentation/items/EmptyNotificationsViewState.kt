/*
 * Describes the empty state shown when there are no notifications: a fixed title, subtitle and
 * icon, no loading indicator and a null action label. Each instance holds the same resource ids.
 */
package com.almebex.feature.notificationcenter.presentation.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.strings.R
import com.almebex.view.emptystate.model.BaseEmptyViewState

internal class EmptyNotificationsViewState : BaseEmptyViewState {

    override val showLoading: Boolean get() = false

    @StringRes
    override val title: Int = R.string.notification_center_empty_state_title

    @StringRes
    override val subtitle: Int = R.string.gh_notifications_emptyState_soon

    @DrawableRes
    override val icon: Int = DesignSystemR.drawable.jtds_img_blank_state_notifications

    @StringRes
    override val actionLabel: Int? = null

}
