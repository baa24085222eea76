/*
 * Shows a bottom sheet that offers to clock in or to back out. The wrapper that takes state only
 * unpacks two callbacks from a ClockingTrackerBottomSheets.ClockInOutside value. It hands them to
 * the stateless content function, which fills the shared BottomSheet with fixed strings, a
 * location alert image and two text buttons.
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
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerBottomSheets
import com.almebex.strings.R

@Composable
internal fun ClockInOutsideBottomSheet(
    state: ClockingTrackerBottomSheets.ClockInOutside,
    modifier: Modifier = Modifier
) {
    // Only the two callbacks come from state. Sheet state is left to the content function's
    // default.
    ClockInOutsideBottomSheetContent(
        onClockIn = state.onClockIn,
        onDismiss = state.onDismiss,
        modifier = modifier
    )
}

/**
 * Callers can drive this with plain lambdas. The default sheetState skips the partially expanded
 * position, so the sheet is either fully open or hidden. Callers may pass their own state to
 * control it.
 */
@Composable
internal fun ClockInOutsideBottomSheetContent(
    onClockIn: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(skipPartiallyExpanded = true)
) {
    BottomSheet(
        onDismiss = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        title = R.string.clockin_outsideWorkplace_canClocking_bottomsheet_title.toTextSource(),
        body = R.string.clockin_outsideWorkplace_canClocking_bottomsheet_body.toTextSource(),
        image = DesignSystemR.drawable.jtds_img_location_alert.toImageSource(),
        primaryButton = ButtonContent.Text(R.string.clockin_outsideWorkplace_canClocking_bottomsheet_buttonPrimary.toTextSource()),
        secondaryButton = ButtonContent.Text(R.string.clockin_outsideWorkplace_canClocking_bottomsheet_buttonSecondary.toTextSource()),
        onPrimaryClick = onClockIn,
        onSecondaryClick = onDismiss
    )
}
