/*
 * Callback that passes the sync-error sheet's dismissal to the same view-model handler as the
 * offline sync-error callback.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation

internal class ShowSyncErrorBottomSheetDismissed(
    private val viewModel: ClockingTrackerViewModel,
): () -> Unit {
    override fun invoke() {
        viewModel.onOfflineClockingSyncErrorDismissed()
    }

}
