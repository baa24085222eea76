/*
 * Holds the onboarding screen state as either Loading or a list of steps, starting at Loading, and
 * lets a MutableStateFlow holder swap in Content.
 */
package com.almebex.android.candidates.clocking.onboarding

import kotlinx.coroutines.flow.MutableStateFlow

sealed class OnboardingStepsUIState {
    companion object {
        /**
         * The state stays Loading until setContent supplies the steps.
         */
        fun default(): OnboardingStepsUIState = Loading
    }
    
    data object Loading : OnboardingStepsUIState()
    data class Content(val steps : List<OnboardingStepUI>) : OnboardingStepsUIState()
}

/**
 * Replaces the whole state with the given content.
 */
fun MutableStateFlow<OnboardingStepsUIState>.setContent(content: OnboardingStepsUIState.Content) {
    value = content
}
