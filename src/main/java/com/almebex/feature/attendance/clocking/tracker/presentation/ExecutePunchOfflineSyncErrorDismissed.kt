/*
 * Function object that passes dismissal of the offline sync-error notice to the view model.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation

internal class ExecutePunchOfflineSyncErrorDismissed(
    private val viewModel: ClockingTrackerViewModel,
): () -> Unit {
    override fun invoke() {
        viewModel.onOfflineClockingSyncErrorDismissed()
    }

}
