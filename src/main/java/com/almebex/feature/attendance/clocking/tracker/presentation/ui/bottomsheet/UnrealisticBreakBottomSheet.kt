/*
 * Renders a confirmation bottom sheet for a break: a fixed title, subtitle and confirm button,
 * plus a body with a break-editing row and the total break time. All data and callbacks come from
 * UnrealisticBreakState, so the sheet keeps no state of its own apart from the sheet state.
 * Confirm, dismiss and snackbar-dismiss events go back through that state's callbacks. An error
 * snackbar is laid over the body while the state reports an error.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.almebex.core.ui.compose.snackbar.ErrorSnackbar
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.clocking.tracker.domain.tracking.ClockingUiError
import com.almebex.feature.attendance.clocking.tracker.presentation.state.UnrealisticBreakState
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.cluster.EditBreakRow
import com.almebex.strings.R

/**
 * The default sheet state sets skipPartiallyExpanded to true, so the sheet has no half-open stop.
 * Callers can pass their own state to control showing and hiding.
 */
@Composable
internal fun UnrealisticBreakBottomSheet(
    state: UnrealisticBreakState,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(skipPartiallyExpanded = true),
) {
    // Dismissing the sheet calls state.onBreakSheetDismissed. The confirm button shows its loading
    // look while state.isLoading is true and calls state.onConfirmClicked when pressed.
    BottomSheet(
        onDismiss = state.onBreakSheetDismissed,
        modifier = modifier,
        title = R.string.clockingtracker_breaks_bottomsheet_title_confirm.toTextSource(),
        body = R.string.clockingtracker_breaks_bottomsheet_subtitle_confirm.toTextSource(),
        sheetState = sheetState,
        primaryButton = ButtonContent.Text(
            text = R.string.clockingtracker_breaks_bottomsheet_primarybutton_confirm.toTextSource()
        ),
        primaryLoading = state.isLoading,
        onPrimaryClick = state.onConfirmClicked,
    ) {
        // A Box is used so the snackbar can be aligned over the body at the bottom center without
        // moving the body's layout.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            UnrealisticBreakBottomSheetBody(
                state = state
            )
            // This if decides whether the snackbar is shown, which is why visible is always true
            // inside it.
            if (state.showError) {
                // When errorMessage is null, the title falls back to the common server error
                // string. The event passed in is always the one from
                // ClockingUiError.EDIT_UNREALISTIC_BREAK.
                ErrorSnackbar(
                    visible = true,
                    title = state.errorMessage?.toTextSource() ?: R.string.common_server_error.toTextSource(),
                    subtitle = R.string.common_try_again.toTextSource(),
                    startIcon = null,
                    action = null,
                    onDismissSnackbar = state.onSnackbarDismissed,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    event = ClockingUiError.EDIT_UNREALISTIC_BREAK.event,
                )
            }
        }
    }
}

@Composable
internal fun UnrealisticBreakBottomSheetBody(
    state: UnrealisticBreakState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EditBreakRow(
            state = state.editBreakState,
        )

        // The label has weight 1F, so it fills the spare width and pushes the total time to the
        // end of the row.
        Row(
            modifier = Modifier.padding(vertical = AlmebexSpacing.L),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            FootnoteText(
                text = R.string.clockingtracker_breaks_bottomsheet_body_total.toTextSource(),
                modifier = Modifier.weight(1F),
                color = AlmebexTheme.colors.textIcon.baseStrong
            )
            // totalBreakTime is shown exactly as the state gives it; it is not formatted here.
            Title1Text(
                text = state.totalBreakTime.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrongest
            )
        }

        HorizontalDivider()
    }
}
