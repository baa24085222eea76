package com.almebex.android.candidates.navigation

import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import com.almebex.android.common.navigation.Page
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

/**
 * Opens the system details page of this app, where the user can grant the permissions it was
 * denied.
 */
class AppSettingsPage @Inject constructor(private val navigator: ActivityNavigator) : Page {

    override fun go() {
        navigator.start { context ->
            Intent(ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        }
    }
}
