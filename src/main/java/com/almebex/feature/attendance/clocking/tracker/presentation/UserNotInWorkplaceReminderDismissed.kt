/*
 * Callback that reports the not-in-workplace reminder's dismissal as a general bottom-sheet
 * dismissal.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation

internal class UserNotInWorkplaceReminderDismissed(
    private val viewModel: ClockingTrackerViewModel,
): () -> Unit {
    override fun invoke() {
        viewModel.onBottomSheetDismissed()
    }

}
