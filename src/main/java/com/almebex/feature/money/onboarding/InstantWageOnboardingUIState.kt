/*
 * Holds everything the onboarding screen renders, plus its event callbacks; the continue button is
 * either loading or normal with a click action.
 */
package com.almebex.feature.money.onboarding

public data class InstantWageOnboardingUIState(
    val legalInfoText: String,
    val onUrlClick: (String) -> Unit,
    val onCloseClick: () -> Unit,
    val isCheckboxChecked: Boolean,
    val onCheckboxChanged: (Boolean) -> Unit,
    val buttonState: ButtonState
) {

    public sealed interface ButtonState {
        data object Loading : ButtonState
        data class Normal(val onClick: () -> Unit) : ButtonState
    }
}
