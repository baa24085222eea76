/*
 * Passes the visible onboarding banner state it receives to the attendance view model's
 * banner-click handler; its body matches OnboardingBannerClickedCallback's.
 */
package com.almebex.android.candidates.attendance

import com.almebex.android.candidates.clocking.composables.ClockingOnboardingBannerState

class LogOnboardingBannerClickedCallback(
    private val viewModel: AttendanceViewModel
) : (ClockingOnboardingBannerState.VisibleBannerState) -> Unit {

    override fun invoke(bannerState: ClockingOnboardingBannerState.VisibleBannerState) {
        viewModel.onOnboardingBannerClicked(bannerState)
    }
}
