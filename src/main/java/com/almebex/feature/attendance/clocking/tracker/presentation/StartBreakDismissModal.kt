/*
 * Callback that passes the start-break modal's dismissal to the view model's modal handler.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation

internal class StartBreakDismissModal(
    private val viewModel: ClockingTrackerViewModel,
): () -> Unit {
    override fun invoke() {
        viewModel.onDismissModal()
    }
}
