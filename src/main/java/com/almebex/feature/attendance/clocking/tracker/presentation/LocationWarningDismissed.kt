/*
 * Callback that reports the location warning's dismissal as a general bottom-sheet dismissal.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation

internal class LocationWarningDismissed(
    private val viewModel: ClockingTrackerViewModel,
): () -> Unit {
    override fun invoke() {
        viewModel.onBottomSheetDismissed()
    }
}
