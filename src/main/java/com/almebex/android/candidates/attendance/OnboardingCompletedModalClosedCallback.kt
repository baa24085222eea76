/*
 * Forwards each no-argument invocation to the attendance view model's onboarding-completed
 * modal-closed handler.
 */
package com.almebex.android.candidates.attendance

class OnboardingCompletedModalClosedCallback(
    private val viewModel: AttendanceViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onOnboardingCompletedModalClosed()
    }
}
