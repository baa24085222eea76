/*
 * Models the onboarding banner as hidden, as in progress with a count out of a total, or as
 * completed.
 */
package com.almebex.android.candidates.clocking.composables

sealed class ClockingOnboardingBannerState {
    /**
     * Shared parent of the two shown cases, kept apart from Hidden.
     */
    sealed class VisibleBannerState: ClockingOnboardingBannerState()
    data class NotCompleted(val completedQuantity: Int, val total: Int): VisibleBannerState()
    data object Completed: VisibleBannerState()
    data object Hidden: ClockingOnboardingBannerState()

    companion object {
        const val TOTAL_ONBOARDING_TIPS = 4
    }
}
