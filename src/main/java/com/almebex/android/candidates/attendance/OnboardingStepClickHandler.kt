/*
 * On an onboarding step tap, hides the attendance sheet first, then passes the tapped step to the
 * onboarding steps view model.
 */
package com.almebex.android.candidates.attendance

import com.almebex.android.candidates.clocking.onboarding.OnboardingStepUI

internal class OnboardingStepClickHandler(
    private val fragment: AttendanceFragment,
) : (OnboardingStepUI) -> Unit {
    override fun invoke(step: OnboardingStepUI) {
        fragment.attendanceViewModel.onHideBottomSheet()
        fragment.onboardingStepsViewModel.onStepClicked(step)
    }

}
