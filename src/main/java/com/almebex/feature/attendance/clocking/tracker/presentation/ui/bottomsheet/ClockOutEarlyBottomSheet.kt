/*
 * Asks the user to confirm clocking out early. It uses the shared BottomSheet with fixed strings,
 * a clocking alert image, a confirm button and a generic cancel button. The wrapper that takes
 * state unpacks the callbacks from a ClockingTrackerBottomSheets.ClockOutEarly value and passes
 * them to the stateless content function.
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
internal fun ClockOutEarlyBottomSheet(
    state: ClockingTrackerBottomSheets.ClockOutEarly,
    modifier: Modifier = Modifier
) {
    // Only onClockOut and onDismiss are read from state, and the sheet state uses the content
    // default.
    ClockOutEarlyBottomSheetContent(
        onClockOut = state.onClockOut,
        onDismiss = state.onDismiss,
        modifier = modifier
    )
}

/**
 * The default sheetState skips the partially expanded position, so the sheet opens fully. A caller
 * can supply its own state instead.
 */
@Composable
internal fun ClockOutEarlyBottomSheetContent(
    onClockOut: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(skipPartiallyExpanded = true)
) {
    BottomSheet(
        onDismiss = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        title = R.string.clocking_FinishSoonConfirmation_BottomSheet_title.toTextSource(),
        body = R.string.clocking_FinishSoonConfirmation_noBreaks_BottomSheet_body.toTextSource(),
        image = DesignSystemR.drawable.jtds_img_clocking_alert.toImageSource(),
        primaryButton = ButtonContent.Text(R.string.clocking_FinishSoonConfirmation_noBreaks_BottomSheet_buttonPrimary.toTextSource()),
        secondaryButton = ButtonContent.Text(R.string.alert_cancel_button_title.toTextSource()),
        onPrimaryClick = onClockOut,
        onSecondaryClick = onDismiss,
        closeOnAction = false
    )
}
