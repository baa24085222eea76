/*
 * Closes the app by launching ExitActivity through the activity navigator.
 */
package com.almebex.core.exitapp

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class ExitAppPage @Inject constructor(
    private val navigator: ActivityNavigator
) {

    fun go() {
        navigator.start(ExitActivity.Companion::getLaunchIntent)
    }
}
