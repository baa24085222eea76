/*
 * Callbacks the onboarding screen uses to open a link and to signal that it has finished.
 */
package com.almebex.feature.money.onboarding.navigation

interface InstantWageOnboardingNavigator {
    fun onUrlClick(url: String)
    fun onFinished()
}
