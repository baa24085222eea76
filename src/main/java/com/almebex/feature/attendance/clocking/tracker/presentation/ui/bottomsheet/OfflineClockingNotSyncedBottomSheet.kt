/*
 * Shows a bottom sheet that tells the user an offline clocking could not be synced, with an image,
 * a title, a description and a single text primary button. There are two overloads. One takes the
 * OfflineClockingNotSynced sheet state and forwards its onDismiss callback. The other builds the
 * sheet from a plain callback and an optional sheet state.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerBottomSheets
import com.almebex.strings.R
import com.almebex.designsystem.core.R as CoreR

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OfflineClockingNotSyncedBottomSheet(
    state: ClockingTrackerBottomSheets.OfflineClockingNotSynced,
    modifier: Modifier = Modifier
) {
    // No sheetState is passed here, so the target overload remembers its own default state with
    // skipPartiallyExpanded = true.
    OfflineClockingNotSyncedBottomSheet(
        onDismiss = state.onDismiss,
        modifier = modifier,
    )
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OfflineClockingNotSyncedBottomSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(skipPartiallyExpanded = true)
) {
    // onDismiss is the only callback this code passes to the sheet; the primary button is given
    // text only.
    BottomSheet(
        title = R.string.clockingOffline_doubleClocking_syncroFailed_bottomSheet_title.toTextSource(),
        body = R.string.clockingOffline_doubleClocking_syncroFailed_bottomSheet_description.toTextSource(),
        onDismiss = onDismiss,
        modifier = modifier,
        image = CoreR.drawable.jtds_img_clocking_not_allowed.toImageSource(),
        primaryButton = ButtonContent.Text(
            text = R.string.clockingOffline_syncroFailed_bottomSheet_primaryButton.toTextSource(),
        ),
        sheetState = sheetState,
    )
}
