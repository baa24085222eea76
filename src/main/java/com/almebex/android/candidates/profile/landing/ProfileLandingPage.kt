/*
 * Starts the profile landing screen through the navigator, which supplies a context for building
 * the launch intent.
 */
package com.almebex.android.candidates.profile.landing

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class ProfileLandingPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go() = navigator.start { context -> ProfileLandingActivity.getLaunchIntent(context) }

}
