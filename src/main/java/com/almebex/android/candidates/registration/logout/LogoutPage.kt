/*
 * Starts LogoutActivity through ActivityNavigator, and that intent's flags clear the whole current
 * task first.
 */
package com.almebex.android.candidates.registration.logout

import com.almebex.android.common.navigation.ActivityNavigator

import javax.inject.Inject

class LogoutPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go() {
        navigator.start { context -> LogoutActivity.getLaunchIntent(context) }
    }
}
