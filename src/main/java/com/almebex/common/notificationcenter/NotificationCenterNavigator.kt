/*
 * Declares one callback for implementers to handle a notifications-button click.
 */
package com.almebex.common.notificationcenter

interface NotificationCenterNavigator {
    fun onNotificationsButtonClicked()
}
