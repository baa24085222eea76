/*
 * Picks the bottom sheet body from the selected sheet: the upsert punches screen for Upsert, the
 * earnings info screen for Earnings, and nothing otherwise. Both back callbacks hide the sheet in
 * the given scope first and only then call onHideBottomSheet, so the view model hears of the hide
 * after the sheet is gone.
 */
package com.almebex.android.candidates.clocking.punch

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.clocking.ClockingSelectedBottomSheet
import com.almebex.android.candidates.clocking.earnings.EarningsInfoScreen
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ClockingPunchSheet(
    sheet: ClockingSelectedBottomSheet?,
    activity: ClockingPunchActivity,
    scope: CoroutineScope,
    state: ModalBottomSheetState
) {
    // The else branch covers None and null, which leaves the sheet content empty.
    when (sheet) {
        is ClockingSelectedBottomSheet.Upsert -> {
            // onFinishScreen reports the result to the view model but does not hide the sheet here.
            UpsertPunchesScreen(
                activity.upsertPunchesViewModel,
                onBackClicked = {
                    scope.launch {
                        // hide() suspends until the hide animation finishes, so the next call runs
                        // only after the sheet is off screen.
                        state.hide()
                        activity.clockingPunchViewModel.onHideBottomSheet()
                    }
                },
                onFinishScreen = { activity.clockingPunchViewModel.onScreenResult(it) },
                modifier = Modifier.heightIn(min = 100.dp, max = 600.dp)
            )
        }

        is ClockingSelectedBottomSheet.Earnings -> {
            // sheet.mode tells the earnings screen whether to show info or error content.
            EarningsInfoScreen(
                sheet.mode,
                onBackClicked = {
                    scope.launch {
                        state.hide()
                        activity.clockingPunchViewModel.onHideBottomSheet()
                    }
                },
                modifier = Modifier.heightIn(min = 100.dp, max = 612.dp)
            )
        }

        else -> {}
    }
}
