/*
 * Groups the clocking screen's user-event handlers into one value that can be passed around whole,
 * with a companion factory for an instance that ignores every event.
 */
package com.almebex.android.candidates.clocking.screen

import com.almebex.android.candidates.clocking.composables.ClockingOnboardingBannerState

/**
 * Being a data class, two instances are equal only when each field holds an equal lambda object.
 */
data class ClockingCallbacks(
    val onClockingClicked: () -> Unit,
    val onRetryClicked: () -> Unit,
    val onSnackbarDismissed: () -> Unit,
    val onOnboardingBannerClicked: (ClockingOnboardingBannerState.VisibleBannerState) -> Unit,
    val onOnboardingCompletedModalClosed: () -> Unit,
    val onGeofencingReminderChanged: (Boolean) -> Unit
) {
    companion object {
        /**
         * Each handler is a no-op lambda, so calling any of them changes nothing.
         */
        fun empty() = ClockingCallbacks(
            onClockingClicked = {},
            onRetryClicked = {},
            onSnackbarDismissed = {},
            onOnboardingBannerClicked = {},
            onOnboardingCompletedModalClosed = {},
            onGeofencingReminderChanged = {},
        )
    }
}
