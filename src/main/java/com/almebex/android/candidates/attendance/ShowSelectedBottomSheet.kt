/*
 * Brings the modal bottom sheet in line with the chosen sheet: it first readies the matching
 * fragment view model, then suspends on show or hide.
 */
package com.almebex.android.candidates.attendance

import androidx.compose.material.ModalBottomSheetState
import com.almebex.android.candidates.clocking.ClockingSelectedBottomSheet

suspend fun showSelectedBottomSheet(
    selectedBottomSheet: ClockingSelectedBottomSheet,
    fragment: AttendanceFragment,
    bottomSheetState: ModalBottomSheetState
) {
    when (selectedBottomSheet) {
        is ClockingSelectedBottomSheet.None -> {
            // Closing resets only the upsert view model; the earnings and onboarding view models
            // keep their state.
            fragment.upsertPunchesViewModel.invalidate()
            bottomSheetState.hide()
        }
        is ClockingSelectedBottomSheet.Earnings -> {
            fragment.earningsInfoViewModel.onOpen(selectedBottomSheet.mode)
            bottomSheetState.show()
        }
        is ClockingSelectedBottomSheet.Upsert -> {
            // The upsert sheet needs its mode, current company id and clocking passed in.
            fragment.upsertPunchesViewModel.onOpen(
                selectedBottomSheet.mode,
                selectedBottomSheet.currentCompanyId,
                selectedBottomSheet.clocking
            )
            bottomSheetState.show()
        }
        is ClockingSelectedBottomSheet.Onboarding -> {
            fragment.onboardingStepsViewModel.onOpen()
            bottomSheetState.show()
        }
    }
}
