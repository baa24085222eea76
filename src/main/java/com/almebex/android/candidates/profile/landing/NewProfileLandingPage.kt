/*
 * Starts the profile landing activity through the navigator, which supplies the context for the
 * launch intent.
 */
package com.almebex.android.candidates.profile.landing

import com.almebex.navigation.ActivityNavigator

class NewProfileLandingPage(
    private val navigator: ActivityNavigator
) {

    fun go() {
        navigator.start { context ->
            ProfileLandingActivity.getLaunchIntent(context)
        }
    }
}
