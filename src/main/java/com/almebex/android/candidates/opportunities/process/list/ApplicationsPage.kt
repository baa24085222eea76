package com.almebex.android.candidates.opportunities.process.list

import com.almebex.navigation.ActivityNavigator

/**
 * Opens the applications list by starting ApplicationsActivity through the navigator.
 */
class ApplicationsPage(
    private val navigator: ActivityNavigator
) {
    fun go() {
        navigator.start { ApplicationsActivity.getLaunchIntent(it) }
    }
}
