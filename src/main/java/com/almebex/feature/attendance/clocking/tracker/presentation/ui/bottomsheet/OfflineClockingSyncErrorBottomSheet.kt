/*
 * Renders a bottom sheet built from fixed string and image resources, with a title, a body, an
 * image and a single text button. The first overload reads only the dismiss callback from the
 * bottom-sheet state model and delegates to the second. The second overload passes everything to
 * the design system's BottomSheet.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerBottomSheets
import com.almebex.strings.R

@Composable
fun OfflineClockingSyncErrorBottomSheet(
    state: ClockingTrackerBottomSheets.OfflineClockingSyncError,
    modifier: Modifier = Modifier
) {
    // Only onDismiss is taken from the model, so this path always uses the default sheet state
    // below.
    OfflineClockingSyncErrorBottomSheet(
        onDismiss = state.onDismiss,
        modifier = modifier
    )
}

@Composable
fun OfflineClockingSyncErrorBottomSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(
        initialValue = SheetValue.Expanded
    )
) {
    // onDismiss is the only callback passed to BottomSheet, and the primary button carries text
    // only.
    BottomSheet(
        title = R.string.clockingOffline_syncroFailed_bottomSheet_title.toTextSource(),
        body = R.string.clockingOffline_syncroFailed_bottomSheet_body.toTextSource(),
        image = com.almebex.designsystem.core.R.drawable.jtds_img_clocking_not_allowed.toImageSource(),
        primaryButton = ButtonContent.Text(R.string.clockingOffline_syncroFailed_bottomSheet_primaryButton.toTextSource()),
        onDismiss = onDismiss,
        sheetState = state,
        modifier = modifier
    )
}
