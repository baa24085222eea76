/*
 * Forwards each no-argument invocation to the clocking view model's alert-dismissed handler.
 */
package com.almebex.android.candidates.attendance

import com.almebex.android.candidates.clocking.ClockingViewModel

class AlertDismissedCallback(
    private val viewModel: ClockingViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onAlertDismissed()
    }
}
