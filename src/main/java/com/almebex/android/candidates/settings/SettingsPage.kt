/*
 * Opens the settings screen through the injected ActivityNavigator. go hands the navigator a
 * factory that builds the SettingsActivity launch intent from whatever Context the navigator
 * supplies.
 */
package com.almebex.android.candidates.settings

import android.content.Context
import android.content.Intent
import com.almebex.android.common.navigation.Page
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class SettingsPage @Inject constructor(private val navigator: ActivityNavigator) : Page {

    override fun go() {
        navigator.start { getSettingsLaunchIntent(it) }
    }

    companion object {
        internal fun getSettingsLaunchIntent(context: Context): Intent = SettingsActivity.getLaunchIntent(context)
    }
}
