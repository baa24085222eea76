/*
 * Declares the destinations the notification screen can hand off to: an action, the empty-state
 * call to action, or the app update.
 */
package com.almebex.feature.notificationcenter.presentation

import com.almebex.core.appaction.api.AppAction

interface NotificationCenterNavigator {
    fun onNotificationClick(action: AppAction)

    fun onEmptyNotificationCtaClicked()

    fun onUpdateAppAccepted()
}
