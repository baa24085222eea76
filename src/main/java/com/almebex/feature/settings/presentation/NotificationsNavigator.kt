package com.almebex.feature.settings.presentation

/**
 * Internal, so it is visible only inside this module.
 */
internal interface NotificationsNavigator {
    fun onLoggedOut()
    fun onNotificationsSectionClicked()
}
