/*
 * Function object that passes dismissal of the offline not-synced notice to the view model.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation

internal class ExecutePunchOfflineNotSyncedDismissed(
    private val viewModel: ClockingTrackerViewModel,
): () -> Unit {
    override fun invoke() {
        viewModel.onOfflineClockingNotSyncedDismissed()
    }
}
