/*
 * Shows the clocking onboarding banner as a lazy list item.
 */
package com.almebex.android.candidates.clocking.log

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.almebex.android.candidates.clocking.composables.ClockingOnboardingBanner
import com.almebex.android.candidates.clocking.composables.ClockingOnboardingBannerState

internal class ClockingLogOnboardingBannerItem(
    private val onboardingBannerState: ClockingOnboardingBannerState,
    private val callbacks: ClockingLogCallbacks
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The state is passed through unchanged, and the banner's open action goes straight to
        // callbacks.onOnboardingBannerClicked without any wrapping lambda.
        ClockingOnboardingBanner(
            onboardingBannerState,
            onOnboardingOpenClicked = callbacks.onOnboardingBannerClicked
        )
    }

}
