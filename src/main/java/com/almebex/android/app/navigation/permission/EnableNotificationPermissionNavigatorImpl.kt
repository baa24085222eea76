/*
 * Implements EnableNotificationPermissionNavigator with one action: a request to open notification
 * settings becomes a call to NotificationsSettingsPage.go with no arguments. The class holds no
 * state and is bound to its interface in AppScope via ContributesBinding.
 */
package com.almebex.android.app.navigation.permission

import com.almebex.common.permission.notification.EnableNotificationPermissionNavigator
import com.almebex.core.di.scope.AppScope
import com.almebex.system.settings.NotificationsSettingsPage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class EnableNotificationPermissionNavigatorImpl @Inject constructor(
    private val notificationsSettingsPage: NotificationsSettingsPage,
) : EnableNotificationPermissionNavigator {

    override fun onOpenNotificationsSettings() {
        notificationsSettingsPage.go()
    }
}
