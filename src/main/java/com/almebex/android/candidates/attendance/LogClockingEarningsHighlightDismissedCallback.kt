/*
 * Forwards each no-argument invocation to the clocking log view model's earnings-highlight
 * dismissed handler.
 */
package com.almebex.android.candidates.attendance

import com.almebex.android.candidates.clocking.log.ClockingLogViewModel

class LogClockingEarningsHighlightDismissedCallback(
    private val viewModel: ClockingLogViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onClockingEarningsHighlightDismissed()
    }
}
