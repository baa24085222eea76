/*
 * Shows a bottom sheet for editing the date and time of an early clocking, built entirely from one
 * EditEarlyClockingTimeState. The state supplies the loading flag, the date and time sub-states,
 * the error flag and the callbacks, and the sheet sends user actions back through those callbacks.
 * Confirm stays disabled until the time sub-state holds a time.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.snackbar.ErrorSnackbar
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.feature.attendance.clocking.tracker.domain.tracking.ClockingUiError
import com.almebex.feature.attendance.clocking.tracker.presentation.state.EditEarlyClockingTimeState
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.block.DateTimeEditSection
import com.almebex.strings.R

/**
 * Keeps no state of its own, so a caller may pass its own sheetState to control the sheet from
 * outside.
 */
@Composable
internal fun EditEarlyClockingBottomSheet(
    state: EditEarlyClockingTimeState,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(true),
) {
    // Only the primary action is active, and its enabled check looks at the time value alone, not
    // the date; the click sends whatever state.dateTime holds at that moment.
    BottomSheet(
        modifier = modifier,
        sheetState = sheetState,
        title = R.string.startwork_earlyclocking_bottomsheet_title_edit.toTextSource(),
        body = R.string.startwork_earlyclocking_bottomsheet_subtitle_enter.toTextSource(),
        primaryButton = ButtonContent.Text(
            R.string.clockingtracker_breaks_bottomsheet_primarybutton_confirm.toTextSource()
        ),
        primaryLoading = state.isLoading,
        primaryEnabled = state.timeEditState.time != null,
        secondaryEnabled = false,
        secondaryLoading = false,
        scrollable = false,
        onDismiss = state.onDismissBottomSheet,
        onPrimaryClick = { state.onConfirmClicked(state.dateTime) },
        content = {
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart,
            ) {
                // Both sections get weight 1f, so they split the row width equally with an 8dp gap
                // between them.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    DateTimeEditSection(
                        modifier = Modifier.weight(1f),
                        state = state.dateEditState,
                    )
                    DateTimeEditSection(
                        modifier = Modifier.weight(1f),
                        state = state.timeEditState,
                    )
                }
                // Placing the snackbar inside the Box with bottom-center alignment makes it
                // overlay the fields instead of pushing them down.
                if (state.showError) {
                    // Dismissal goes back through state.onSnackbarDismissed, and the error is
                    // tagged with the EDIT_EARLY_CLOCKING event.
                    ErrorSnackbar(
                        true,
                        R.string.common_server_error.toTextSource(),
                        R.string.common_try_again.toTextSource(),
                        null,
                        null,
                        state.onSnackbarDismissed,
                        Modifier.align(Alignment.BottomCenter),
                        event = ClockingUiError.EDIT_EARLY_CLOCKING.event,
                    )
                }
            }
        },
    )
}
