/*
 * Forwards each no-argument invocation to the clocking log view model's earnings-modal dismissed
 * handler.
 */
package com.almebex.android.candidates.attendance

import com.almebex.android.candidates.clocking.log.ClockingLogViewModel

class LogClockingEarningsModalDismissedCallback(
    private val viewModel: ClockingLogViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onClockingEarningsModalDismissed()
    }
}
