/*
 * Starts the instant wage onboarding activity through the activity navigator, which supplies the
 * context used to build its launch intent with the legal text.
 */
package com.almebex.android.app.navigation.money.onboarding

import com.almebex.feature.money.onboarding.InstantWageOnboardingActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class InstantWageOnboardingPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun goToOnboarding(legalInfoText: String) {
        navigator.start { context ->
            InstantWageOnboardingActivity.getLaunchIntent(context, legalInfoText)
        }
    }
}
