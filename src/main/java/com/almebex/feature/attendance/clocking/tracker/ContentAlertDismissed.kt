/*
 * Wraps the view model's alert-dismissed handler as a no-argument function value, so it can be
 * passed wherever a `() -> Unit` callback is expected.
 */
package com.almebex.feature.attendance.clocking.tracker

import com.almebex.feature.attendance.clocking.tracker.presentation.ClockingTrackerViewModel

internal class ContentAlertDismissed(
    private val viewModel: ClockingTrackerViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.onAlertDismissed()
    }

}
