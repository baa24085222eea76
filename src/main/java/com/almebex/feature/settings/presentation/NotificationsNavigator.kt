/*
 * Declares the navigation callbacks for logging out and for opening the notifications section.
 */
package com.almebex.feature.settings.presentation

interface NotificationsNavigator {
    fun onLoggedOut()
    fun onNotificationsSectionClicked()
}
