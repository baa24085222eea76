/*
 * Adapts the clocking tab of the attendance screen to ClockingScreen, passing the callbacks,
 * banner state and completion flag through unchanged.
 */
package com.almebex.android.candidates.attendance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.almebex.android.candidates.clocking.ClockingUIState
import com.almebex.android.candidates.clocking.composables.ClockingOnboardingBannerState
import com.almebex.android.candidates.clocking.screen.ClockingCallbacks
import com.almebex.android.candidates.clocking.screen.ClockingScreen

@Composable
internal fun attendanceClockingContent(
    clockingState: State<ClockingUIState>,
    clockingCallbacks: ClockingCallbacks,
    onboardingBannerState: ClockingOnboardingBannerState,
    onboardingCompletedVisible: Boolean
) {
    // Reading value inside the composable subscribes it to the State, so each new ClockingUIState
    // recomposes the screen; the caller hands over the State itself rather than a snapshot.
    ClockingScreen(
        state = clockingState.value,
        clockingCallbacks = clockingCallbacks,
        onboardingBannerState = onboardingBannerState,
        onboardingCompletedVisible = onboardingCompletedVisible,
    )
}
