/*
 * Bundles the four click handlers of the clocking punch view into one value, so callers pass a
 * single object rather than separate lambdas.
 */
package com.almebex.android.candidates.clocking.punch

data class ClockingPunchCallbacks(
    val onUpdateClicked: () -> Unit,
    val onGoToClockingLogClicked: () -> Unit,
    val onEarningsAvailableInfoClicked: () -> Unit,
    val onEarningsNotAvailableInfoClicked: () -> Unit,
) {
    companion object {
        /**
         * Every handler here is a no-op lambda, for callers that need a value but no reaction to
         * clicks.
         */
        fun empty() = ClockingPunchCallbacks(
            onUpdateClicked = {},
            onGoToClockingLogClicked = {},
            onEarningsAvailableInfoClicked = {},
            onEarningsNotAvailableInfoClicked = {},
        )
    }
}
