/*
 * Passes the visible onboarding banner state it receives unchanged to the attendance view model's
 * banner-click handler, as a one-argument function.
 */
package com.almebex.android.candidates.attendance

import com.almebex.android.candidates.clocking.composables.ClockingOnboardingBannerState

class OnboardingBannerClickedCallback(
    private val viewModel: AttendanceViewModel
) : (ClockingOnboardingBannerState.VisibleBannerState) -> Unit {

    override fun invoke(bannerState: ClockingOnboardingBannerState.VisibleBannerState) {
        viewModel.onOnboardingBannerClicked(bannerState)
    }
}
