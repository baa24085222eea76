package com.almebex.system.settings

import android.content.Intent
import android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

/**
 * Opens the system location settings, where the user can turn location on.
 */
class LocationSettingsPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go() {
        navigator.start { Intent(ACTION_LOCATION_SOURCE_SETTINGS) }
    }
}
