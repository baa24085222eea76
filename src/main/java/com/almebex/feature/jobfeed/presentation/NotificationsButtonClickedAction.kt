/*
 * Wraps the notification center view model, not the job feed one, and calls
 * onNotificationsButtonClicked per invocation.
 */
package com.almebex.feature.jobfeed.presentation

import com.almebex.common.notificationcenter.NotificationCenterViewModel

internal class NotificationsButtonClickedAction(private val viewModel: NotificationCenterViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onNotificationsButtonClicked()
    }
}
