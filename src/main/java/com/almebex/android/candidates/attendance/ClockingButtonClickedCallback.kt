/*
 * Forwards each no-argument invocation to the clocking view model's clocking-button click handler.
 */
package com.almebex.android.candidates.attendance

import com.almebex.android.candidates.clocking.ClockingViewModel

class ClockingButtonClickedCallback(
    private val viewModel: ClockingViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onClockingButtonClicked()
    }
}
