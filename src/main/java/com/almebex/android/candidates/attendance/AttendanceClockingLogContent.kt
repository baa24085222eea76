/*
 * Builds the clocking log tab. The screen's view model comes from the fragment, while its
 * callbacks arrive bundled in ClockingLogCallbacks and are unpacked one by one into
 * ClockingLogScreen's parameters.
 */
package com.almebex.android.candidates.attendance

import androidx.compose.runtime.Composable

import com.almebex.android.candidates.clocking.composables.ClockingOnboardingBannerState
import com.almebex.android.candidates.clocking.log.ClockingLogCallbacks
import com.almebex.android.candidates.clocking.log.ClockingLogScreen

import me.onebone.toolbar.CollapsingToolbarScaffoldState

@Composable
internal fun attendanceClockingLogContent(
    fragment: AttendanceFragment,
    clockingLogCallbacks: ClockingLogCallbacks,
    onboardingBannerState: ClockingOnboardingBannerState,
    onboardingCompletedVisible: Boolean,
    scaffoldState: CollapsingToolbarScaffoldState,
) {
    // A handler added to ClockingLogCallbacks also needs a matching argument here, since only the
    // six listed fields are forwarded; the scaffold state is passed in by the caller, which holds
    // the toolbar's collapse state.
    ClockingLogScreen(
        viewModel = fragment.clockingLogViewModel,
        onItemClicked = clockingLogCallbacks.onItemClicked,
        onAddClockingClicked = clockingLogCallbacks.onAddClockingClicked,
        onEarningsAvailableInfoClicked = clockingLogCallbacks.onEarningsAvailableInfoClicked,
        onEarningsNotAvailableInfoClicked = clockingLogCallbacks.onEarningsNotAvailableInfoClicked,
        onOnboardingBannerClicked = clockingLogCallbacks.onOnboardingBannerClicked,
        onOnboardingCompletedModalClosed = clockingLogCallbacks.onOnboardingCompletedModalClosed,
        onboardingBannerState = onboardingBannerState,
        onboardingCompletedVisible = onboardingCompletedVisible,
        scaffoldState = scaffoldState
    )
}
