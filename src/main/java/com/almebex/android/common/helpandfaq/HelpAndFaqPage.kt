/*
 * Opens the FAQ web page through the injected navigator, which supplies the Context that builds
 * the intent.
 */
package com.almebex.android.common.helpandfaq

import android.content.Context
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class HelpAndFaqPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go() {
        navigator.start(Context::launchFaqIntent)
    }

}
