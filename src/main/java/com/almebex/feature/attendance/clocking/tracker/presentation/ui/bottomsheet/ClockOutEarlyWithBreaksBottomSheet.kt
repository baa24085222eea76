/*
 * Renders a confirmation bottom sheet for finishing early, where the primary button starts a break
 * and the secondary button clocks out. The first composable unpacks a
 * ClockingTrackerBottomSheets.ClockOutEarlyWithBreaks state into plain values and callbacks. The
 * second passes those, with fixed string and image resources, to the design-system BottomSheet.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.core.R.drawable
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerBottomSheets
import com.almebex.strings.R.string

/**
 * Passes the state's fields by position, so their order must match the content's parameters:
 * breakingIn, onBreakIn, onClockOut, onDismiss.
 */
@Composable
internal fun ClockOutEarlyWithBreaksBottomSheet(
    state: ClockingTrackerBottomSheets.ClockOutEarlyWithBreaks,
    modifier: Modifier = Modifier,
): Unit = ClockOutEarlyWithBreaksContent(
    state.breakingIn,
    state.onBreakIn,
    state.onClockOut,
    state.onDismiss,
    modifier,
)

/**
 * Callers can supply their own SheetState to control the sheet; otherwise one comes from
 * rememberSheetState(true).
 */
@Composable
internal fun ClockOutEarlyWithBreaksContent(
    breakingIn: Boolean,
    onBreakIn: () -> Unit,
    onClockOut: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(true),
) {
    // breakingIn drives the primary button's loading indicator. Only the primary click calls
    // onBreakIn and only the secondary click calls onClockOut, while dismissing the sheet goes to
    // onDismiss.
    BottomSheet(
        onDismiss = onDismiss,
        modifier = modifier,
        sheetState = state,
        title = string.clocking_FinishSoonConfirmation_BottomSheet_title.toTextSource(),
        body = string.clocking_FinishSoonConfirmation_BottomSheet_body.toTextSource(),
        image = drawable.jtds_img_clocking_alert.toImageSource(),
        primaryButton = ButtonContent.Text(string.clocking_FinishSoonConfirmation_BottomSheet_buttonPrimary.toTextSource()),
        secondaryButton = ButtonContent.Text(string.clocking_FinishSoonConfirmation_BottomSheet_buttonSecondary.toTextSource()),
        primaryLoading = breakingIn,
        onPrimaryClick = onBreakIn,
        onSecondaryClick = onClockOut,
    )
}
