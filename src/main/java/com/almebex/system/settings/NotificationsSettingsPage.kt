/*
 * Sends the user to this app's notification settings screen through ActivityNavigator.
 */
package com.almebex.system.settings

import android.content.Intent
import android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
import android.provider.Settings.EXTRA_APP_PACKAGE
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

/**
 * Opens the system notification settings of this app.
 */
class NotificationsSettingsPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go() {
        // The context the navigator passes in supplies the package name that EXTRA_APP_PACKAGE
        // gives the settings screen.
        navigator.start { context ->
            Intent(ACTION_APP_NOTIFICATION_SETTINGS).putExtra(EXTRA_APP_PACKAGE, context.packageName)
        }
    }
}
