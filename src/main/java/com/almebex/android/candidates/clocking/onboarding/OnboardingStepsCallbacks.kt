/*
 * Bundles the onboarding screen's back and step-click handlers into one value passed around
 * together.
 */
package com.almebex.android.candidates.clocking.onboarding

data class OnboardingStepsCallbacks(
    val onBackClicked: () -> Unit,
    val onStepClicked: (step: OnboardingStepUI) -> Unit
) {
    companion object {
        /**
         * Builds handlers that do nothing when invoked.
         */
        fun empty() = OnboardingStepsCallbacks(
            onBackClicked = {},
            onStepClicked = {}
        )
    }
}
