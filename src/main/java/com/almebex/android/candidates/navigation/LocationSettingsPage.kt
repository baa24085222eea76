/*
 * Opens the system location settings screen through the activity navigator, and implements Page so
 * callers can trigger it with a plain go().
 */
package com.almebex.android.candidates.navigation

import android.content.Intent
import android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.common.navigation.Page
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LocationSettingsPage @Inject constructor(private val navigator: ActivityNavigator) : Page {

    override fun go() {
        navigator.start { Intent(ACTION_LOCATION_SOURCE_SETTINGS) }
    }
}
