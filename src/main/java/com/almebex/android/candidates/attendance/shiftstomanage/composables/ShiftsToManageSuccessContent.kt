/*
 * Renders the loaded state of the shifts-to-manage screen: a list of days with shifts, a sticky
 * pair of accept-all and reject-all buttons, two confirmation dialogs, a snackbar and a loading
 * blocker stacked on top. The composable keeps no state of its own. Every user action goes out
 * through a lambda in ShiftsToManageScreenCallbacks, and every visual decision comes back in
 * through ShiftsToManageUiState.Success. That state picks which dialog is flagged visible
 * (modalAction), the count both dialogs show (totalShifts, not the size of days), whether the
 * blocker is drawn (pendingShiftState) and when the screen asks to close (shouldCloseScreen).
 */
package com.almebex.android.candidates.attendance.shiftstomanage.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.attendance.PendingShiftState
import com.almebex.android.candidates.attendance.ShiftsDayUiState
import com.almebex.android.candidates.attendance.composables.DayRowCallbacks
import com.almebex.android.candidates.attendance.composables.PartOfDay
import com.almebex.android.candidates.attendance.composables.ShiftCardState
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageScreenCallbacks
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageUiState
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageUiState.Success.ModalAction.ACCEPT_ALL
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageUiState.Success.ModalAction.REJECT_ALL
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.DayIndicatorState
import com.almebex.designsystem.compose.molecules.DayIndicatorStatus
import com.almebex.designsystem.compose.molecules.LoadingBlocker
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R
import org.threeten.bp.LocalDate

/**
 * Stateless entry point for the Success state. Calling it again with a new state is the only way
 * the dialogs, the blocker or the close request change.
 */
@Composable
internal fun ShiftsToManageSuccessContent(
    state: ShiftsToManageUiState.Success,
    callbacks: ShiftsToManageScreenCallbacks,
    modifier: Modifier = Modifier,
) {
    // Box draws its children in order, so the LoadingBlocker emitted after StickyLayout sits above
    // the list and buttons. The modifier passed by the caller sizes this outer container, not the
    // list.
    Box(modifier = modifier) {
        // Both sticky buttons are built with enabled = true and loading = false, so they don't
        // reflect pendingShiftState. While a shift is Processing, the blocker drawn above them is
        // what shows the wait. The two dialogs can't both be flagged at once, because each checks
        // modalAction against a different single value. Given ACCEPT_ALL and totalShifts = 7, only
        // the accept dialog gets true and the amount 7.
        StickyLayout(
            stickyContent = {
                StickyActionsArea(
                    primary = StickyButtonState(
                        text = R.string.shift_list_action_accept_all.toTextSource(),
                        enabled = true,
                        loading = false,
                    ),
                    onPrimaryClick = callbacks.onAcceptAllClicked,
                    secondary = StickyButtonState(
                        text = R.string.shift_list_action_reject_all.toTextSource(),
                        enabled = true,
                        loading = false,
                    ),
                    onSecondaryClick = callbacks.onRejectAllClicked,
                    orientation = StickyActionsAreaOrientation.HORIZONTAL,
                )
            },
            content = {
                ShiftsToManageListContent(
                    state = state,
                    onMoreItemsRequested = callbacks.onMoreItemsRequested,
                    onMoreItemsRetried = callbacks.onMoreItemsRetried,
                    dayRowCallbacks = callbacks.dayRowCallbacks,
                    modifier = Modifier
                        .padding(start = 12.dp, end = 16.dp)
                        .fillMaxHeight()
                )

                AcceptAllModalDialog(
                    showAcceptAll = state.modalAction == ACCEPT_ALL,
                    amount = state.totalShifts,
                    modalCallbacks = callbacks.modalsCallbacks
                )

                RejectAllModalDialog(
                    showRejectAll = state.modalAction == REJECT_ALL,
                    amount = state.totalShifts,
                    modalCallbacks = callbacks.modalsCallbacks
                )

                ShiftsToManageSnackbar(
                    pendingShiftState = state.pendingShiftState,
                    onSnackbarDismiss = callbacks.dayRowCallbacks.onSnackbarDismiss,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(20.dp)
                )
            },
        )

        // Only the Processing case of PendingShiftState draws the blocker. Idle, and any other
        // case, leaves the content reachable and lets the snackbar report the result instead.
        if (state.pendingShiftState is PendingShiftState.Processing) {
            // The blocker is added or removed on each recomposition, with no delay or fade handled
            // here.
            LoadingBlocker()
        }
    }

    // Leaves the screen once there are no shifts left to manage
    LaunchedEffect(state.shouldCloseScreen) {
        // The effect is keyed on shouldCloseScreen, so it restarts only when that flag changes
        // value, not on every recomposition. The check then fires onAllShiftsManaged only when the
        // new value is true: a false-to-true change calls it once, while the first false run and a
        // true-to-false change do nothing. If the screen first composes with the flag already
        // true, the call happens right away.
        if (state.shouldCloseScreen) {
            // No guard here stops a second call if the flag goes false and then true again. Each
            // such change triggers another call.
            callbacks.onAllShiftsManaged()
        }
    }
}

/**
 * The preview holds one shift but totalShifts = 2, so the dialog count and the list size differ on
 * purpose. With modalAction NONE, pendingShiftState Idle and shouldCloseScreen false, no dialog,
 * blocker or close call appears.
 */
@Preview(showBackground = true)
@Composable
private fun ShiftsToManageSuccessPreview() {
    // The preview is wrapped in the design-system theme so the sticky buttons, dialogs and text
    // sources resolve their styling as on a real screen.
    AlmebexTheme {
        // Every callback is a no-op lambda or an empty() factory, so clicking in the preview
        // changes nothing. With currentPage = 1 of totalPages = 2 and no loading flags, the list
        // renders as a first page with more to come.
        ShiftsToManageSuccessContent(
            state = ShiftsToManageUiState.Success(
                days = listOf(
                    ShiftsDayUiState(
                        date = LocalDate.of(2022, 1, 3),
                        dayIndicatorStatus = DayIndicatorStatus.Next(
                            DayIndicatorState(
                                title = TextSource.String("3"),
                                subtitle = TextSource.String("Mon"),
                            )
                        ),
                        shifts = listOf(
                            ShiftCardState.Upcoming(
                                id = Shift.Id("1"),
                                title = TextSource.String("Tropical bar"),
                                subtitle = TextSource.String("15:23 - 23:23 (8h)"),
                                partOfDay = PartOfDay.AFTERNOON,
                            ),
                        ),
                    ),
                ),
                isLoadingMoreContent = false,
                isLoadingMoreContentError = false,
                shouldCloseScreen = false,
                currentPage = 1,
                totalPages = 2,
                totalShifts = 2,
                modalAction = ShiftsToManageUiState.Success.ModalAction.NONE,
                pendingShiftState = PendingShiftState.Idle,
            ),
            callbacks = ShiftsToManageScreenCallbacks(
                onBackAction = {},
                onAllShiftsManaged = {},
                onRetryClicked = {},
                onAcceptAllClicked = {},
                onRejectAllClicked = {},
                onMoreItemsRequested = {},
                onMoreItemsRetried = {},
                dayRowCallbacks = DayRowCallbacks.empty(),
                modalsCallbacks = ShiftsToManageModalsCallbacks.empty(),
            ),
        )
    }
}
