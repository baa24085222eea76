/*
 * Pairs each onboarding UI error with its tracking event, which is built from a feature category
 * and an error name.
 */
package com.almebex.feature.money.onboarding.tracking

import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

enum class InstantWageOnboardingUiError(val event: UIErrorEvent) {
    ACCEPT_OPTIN(UIErrorEvent(UIErrorEvent.Category("instant_wage_onboarding", "accept_optin")))
}
