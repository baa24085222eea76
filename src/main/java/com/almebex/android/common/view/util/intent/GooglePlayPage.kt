/*
 * Starts whatever openGooglePlayPage builds through the injected ActivityNavigator when go is
 * called.
 */
package com.almebex.android.common.view.util.intent

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class GooglePlayPage @Inject constructor(
    private val navigator: ActivityNavigator
) {

    fun go() {
        navigator.start(openGooglePlayPage())
    }
}
