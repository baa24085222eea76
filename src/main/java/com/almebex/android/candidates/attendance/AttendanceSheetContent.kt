/*
 * Chooses the bottom sheet body from the selected sheet type, wiring each screen to view models
 * held by the fragment and to small callback objects that hide the sheet.
 */
package com.almebex.android.candidates.attendance

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.clocking.ClockingSelectedBottomSheet
import com.almebex.android.candidates.clocking.earnings.EarningsInfoScreen
import com.almebex.android.candidates.clocking.onboarding.OnboardingStepsCallbacks
import com.almebex.android.candidates.clocking.onboarding.OnboardingStepsScreen
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesScreen

@Composable
internal fun attendanceSheetContent(
    selectedBottomSheet: ClockingSelectedBottomSheet?,
    fragment: AttendanceFragment
) {
    // A null selection draws nothing, the same as None.
    selectedBottomSheet?.let { selected ->
        when (selected) {
            is ClockingSelectedBottomSheet.Upsert -> {
                // Back only hides the sheet, while finishing also hands the result to the clocking
                // log view model through UpsertFinishedHandler; height stays between 100 and 600
                // dp.
                UpsertPunchesScreen(
                    viewModel = fragment.upsertPunchesViewModel,
                    onBackClicked = UpsertHideSheetAction(fragment.attendanceViewModel),
                    onFinishScreen = UpsertFinishedHandler(fragment),
                    modifier = Modifier.heightIn(min = 100.dp, max = 600.dp)
                )
            }
            is ClockingSelectedBottomSheet.Earnings -> {
                // Earnings takes its mode from the selected value and allows up to 612 dp, like
                // onboarding.
                EarningsInfoScreen(
                    mode = selected.mode,
                    onBackClicked = EarningsHideSheetAction(fragment.attendanceViewModel),
                    modifier = Modifier.heightIn(min = 100.dp, max = 612.dp)
                )
            }
            is ClockingSelectedBottomSheet.Onboarding -> {
                // A step click closes the sheet before the onboarding view model handles the step.
                OnboardingStepsScreen(
                    viewModel = fragment.onboardingStepsViewModel,
                    callbacks = OnboardingStepsCallbacks(
                        onBackClicked = OnboardingHideSheetAction(fragment.attendanceViewModel),
                        onStepClicked = OnboardingStepClickHandler(fragment)
                    ),
                    modifier = Modifier.heightIn(min = 100.dp, max = 612.dp)
                )
            }
            is ClockingSelectedBottomSheet.None -> {
                // No sheet content to show
            }
            else -> {}
        }
    }
}
