/*
 * Extension helpers that atomically replace one field of the onboarding state through update, so
 * copy keeps every other field, including the callbacks, unchanged.
 */
@file:JvmName("InstantWageOnboardingUIStateKt")

package com.almebex.feature.money.onboarding

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

public fun MutableStateFlow<InstantWageOnboardingUIState>.updateCheckboxState(
    isChecked: Boolean
) = update {
    it.copy(isCheckboxChecked = isChecked)
}

public fun MutableStateFlow<InstantWageOnboardingUIState>.updateButtonState(
    buttonState: InstantWageOnboardingUIState.ButtonState
) = update {
    it.copy(buttonState = buttonState)
}
