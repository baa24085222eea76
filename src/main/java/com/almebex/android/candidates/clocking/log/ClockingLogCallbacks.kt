/*
 * Groups twelve event handlers into one immutable value so they can be passed together. Three
 * handlers take an argument: a Clocking, a String or a visible banner state. The rest take none.
 * The companion factory builds an instance whose handlers all do nothing.
 */
package com.almebex.android.candidates.clocking.log

import com.almebex.android.candidates.clocking.composables.ClockingOnboardingBannerState
import com.almebex.android.domain.candidates.model.clocking.Clocking

/**
 * As a data class it gets a generated copy(), so a caller can replace single handlers and keep the
 * others.
 */
data class ClockingLogCallbacks(
    val onRetryClicked: () -> Unit,
    val onGoToClockingLogInfoClicked: () -> Unit,
    val onItemClicked: (Clocking) -> Unit,
    val onSnackbarDismissed: () -> Unit,
    val onAddClockingClicked: (String) -> Unit,
    val onEarningsAvailableInfoClicked: () -> Unit,
    val onEarningsNotAvailableInfoClicked: () -> Unit,
    val onClockingEarningsModalDismissed: () -> Unit,
    val onClockingEarningsHighlightDismissed: () -> Unit,
    val onOnboardingBannerClicked: (ClockingOnboardingBannerState.VisibleBannerState) -> Unit,
    val onOnboardingCompletedModalClosed: () -> Unit,
    val onRefresh: () -> Unit,
) {
    companion object {
        /**
         * Each lambda ignores any argument and returns Unit, so calling a handler here has no
         * effect.
         */
        fun empty() = ClockingLogCallbacks(
            onRetryClicked = {},
            onGoToClockingLogInfoClicked = {},
            onItemClicked = {},
            onSnackbarDismissed = {},
            onAddClockingClicked = {},
            onEarningsAvailableInfoClicked = {},
            onEarningsNotAvailableInfoClicked = {},
            onClockingEarningsModalDismissed = {},
            onClockingEarningsHighlightDismissed = {},
            onOnboardingBannerClicked = {},
            onOnboardingCompletedModalClosed = {},
            onRefresh = {}
        )
    }
}
