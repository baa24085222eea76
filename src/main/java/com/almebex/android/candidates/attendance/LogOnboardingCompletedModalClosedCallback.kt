/*
 * Forwards each no-argument invocation to the attendance view model's onboarding-completed modal
 * handler.
 */
package com.almebex.android.candidates.attendance

class LogOnboardingCompletedModalClosedCallback(
    private val viewModel: AttendanceViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onOnboardingCompletedModalClosed()
    }
}
