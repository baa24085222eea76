/*
 * Opens the applications screen by giving the navigator a factory that builds the screen's launch
 * intent.
 */
package com.almebex.android.candidates.opportunities.process.list

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class ApplicationsPage @Inject constructor(
    private val navigator: ActivityNavigator
) {
    fun go() {
        navigator.start { ApplicationsActivity.getLaunchIntent(it) }
    }
}
