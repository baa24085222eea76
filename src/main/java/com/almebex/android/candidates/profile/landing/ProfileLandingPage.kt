package com.almebex.android.candidates.profile.landing

import com.almebex.navigation.ActivityNavigator

class ProfileLandingPage(private val navigator: ActivityNavigator) {

    /**
     * The navigator supplies the context for building the launch intent.
     */
    fun go() = navigator.start { context -> ProfileLandingActivity.getLaunchIntent(context) }

}
