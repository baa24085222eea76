/*
 * Abstracts opening the notification settings away from the view model.
 */
package com.almebex.common.permission.notification

interface EnableNotificationPermissionNavigator {

    fun onOpenNotificationsSettings()
}
