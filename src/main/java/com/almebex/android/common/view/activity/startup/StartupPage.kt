/*
 * Starts the startup activity through the injected navigator, which supplies the context.
 */
package com.almebex.android.common.view.activity.startup

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class StartupPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go() {
        navigator.start { StartupActivity.getIntent(it) }
    }
}
