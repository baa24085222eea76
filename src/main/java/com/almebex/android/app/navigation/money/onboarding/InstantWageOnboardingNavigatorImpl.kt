/*
 * Handles the two exits from the instant wage onboarding flow: finishing opens a section of the
 * main screen, and a link tap opens the generic web page with the given url. It keeps no state
 * between calls, and Anvil binds it wherever the navigator interface is injected in app scope.
 */
package com.almebex.android.app.navigation.money.onboarding

import com.almebex.common.mainscreen.api.MainPage
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.genericwebview.presentation.OpenGenericWebPage
import com.almebex.feature.money.onboarding.navigation.InstantWageOnboardingNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(
    scope = AppScope::class,
    boundType = InstantWageOnboardingNavigator::class,
)
class InstantWageOnboardingNavigatorImpl @Inject constructor(
    private val mainPage: MainPage,
    private val openWebPage: OpenGenericWebPage,
) : InstantWageOnboardingNavigator {

    /**
     * Finishing onboarding always lands on the EARLY_PAY main section, with no fallback.
     */
    override fun onFinished() {
        mainPage.openSection(
            targetSection = MainSection.EARLY_PAY,
        )
    }

    /**
     * The typeMessage argument is null, so only the url differs between link taps.
     */
    override fun onUrlClick(url: String) {
        openWebPage.go(
            typeMessage = null,
            url = url,
        )
    }
}
