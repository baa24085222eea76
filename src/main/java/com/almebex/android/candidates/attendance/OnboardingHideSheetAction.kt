/*
 * A no-argument callback that hides the attendance bottom sheet from the onboarding steps screen.
 */
package com.almebex.android.candidates.attendance

internal class OnboardingHideSheetAction(
    private val viewModel: AttendanceViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.onHideBottomSheet()

}
