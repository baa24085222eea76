/*
 * Forwards each no-argument invocation to the clocking log view model's retry handler.
 */
package com.almebex.android.candidates.attendance

import com.almebex.android.candidates.clocking.log.ClockingLogViewModel

class LogRetryClickedCallback(
    private val viewModel: ClockingLogViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onRetryClicked()
    }
}
