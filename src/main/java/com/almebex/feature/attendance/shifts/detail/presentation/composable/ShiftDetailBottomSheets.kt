/*
 * Shows at most one bottom sheet, chosen by the selected-sheet value, and routes that sheet's
 * dismiss and result events to the given callbacks. Every sheet uses onHidden for dismissal. This
 * function keeps no state, so closing a sheet depends on the caller acting on onHidden. Two
 * variants carry state that is read straight from the selected value, while the other sheets
 * receive only callbacks.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.almebex.common.clocking.impl.upsert.presentation.create.CreateClockingBottomSheet
import com.almebex.common.clocking.impl.upsert.presentation.edit.EditClockingBottomSheet
import com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet.ShiftSatisfactionBottomSheet
import com.almebex.core.attendance.ui.bottomsheet.HoursBreakdownBottomSheet
import com.almebex.core.attendance.ui.composable.ClockingTimeLineBottomSheet
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailSelectedBottomSheet

@Composable
internal fun ShiftDetailBottomSheets(
    selectedBottomSheet: ShiftDetailSelectedBottomSheet,
    callbacks: ShiftDetailBottomSheetCallbacks,
    modifier: Modifier = Modifier,
) {
    // Each branch passes on the same modifier, so layout set by the caller applies to whichever
    // sheet is shown.
    when (selectedBottomSheet) {
        is ShiftDetailSelectedBottomSheet.EditClocking -> {
            EditClockingBottomSheet(
                onDismiss = callbacks.onHidden,
                onFinishScreen = { editFinished -> callbacks.onEditClockingResult(editFinished) },
                modifier = modifier,
            )
        }

        is ShiftDetailSelectedBottomSheet.CreateClockingWithDate -> {
            CreateClockingBottomSheet(
                onDismiss = callbacks.onHidden,
                onFinishScreen = { createFinished -> callbacks.onCreateClockingResult(createFinished) },
                modifier = modifier,
            )
        }

        is ShiftDetailSelectedBottomSheet.ClockingHoursBreakdown -> {
            // The breakdown and timeline sheets only display data: they read state from the
            // selected variant and report nothing but dismissal.
            HoursBreakdownBottomSheet(
                state = selectedBottomSheet.state,
                onDismiss = callbacks.onHidden,
                modifier = modifier,
            )
        }

        is ShiftDetailSelectedBottomSheet.ClockingTimeLine -> {
            ClockingTimeLineBottomSheet(
                timeLineState = selectedBottomSheet.timeLineState,
                onDismiss = callbacks.onHidden,
                modifier = modifier,
            )
        }

        is ShiftDetailSelectedBottomSheet.ShiftSatisfaction -> {
            // The satisfaction callbacks are passed as references, so error, empty and finished
            // each reach their own handler, with onHidden still used for dismissal.
            ShiftSatisfactionBottomSheet(
                onError = callbacks.onShiftSatisfactionError,
                onEmpty = callbacks.onShiftSatisfactionEmpty,
                onFinished = callbacks.onShiftSatisfactionFinished,
                onDismiss = callbacks.onHidden,
                modifier = modifier,
            )
        }

        // With no selection nothing is composed, so a sheet shown in the previous composition
        // leaves the screen.
        ShiftDetailSelectedBottomSheet.None -> Unit
    }
}
