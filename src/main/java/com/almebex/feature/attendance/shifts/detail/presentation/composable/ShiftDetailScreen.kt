/*
 * Shows the detail of one shift and routes every user action back to a `ShiftDetailViewModel`. The
 * stateful overload collects the view model's UI state, opens any selected bottom sheet, and
 * passes the state and a set of callbacks into the stateless overload. The stateless overload
 * draws the scaffold, picks the top-bar title, and renders one body per state variant. The top-bar
 * back icon and the system back gesture both close the screen through `handleBackClick`, which
 * reports whether the shift was answered.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.NetworkErrorScreen
import com.almebex.core.ui.compose.error.UnknownErrorScreen
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState
import com.almebex.feature.attendance.shifts.detail.presentation.tracking.ShiftDetailUiError
import com.almebex.feature.attendance.shifts.detail.presentation.viewmodel.ShiftDetailViewModel
import com.almebex.feature.attendance.shifts.shared.presentation.composable.ShiftDetailExpiredErrorScreen
import com.almebex.feature.attendance.shifts.shared.presentation.composable.bottomsheet.ConfirmedShiftBottomSheet
import com.almebex.strings.R

@Composable
fun ShiftDetailScreen(
    viewModel: ShiftDetailViewModel,
    onClose: (shiftActionPerformed: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // `collectAsStateWithLifecycle` collects only while the lifecycle is at least STARTED. Through
    // the `by` delegate, each new state triggers a recomposition that rebuilds the sheets and
    // callbacks below.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    (state as? ShiftDetailUiState.Success)
        ?.shiftDetailSelectedBottomSheet
        ?.let { shiftDetailBottomSheet ->
            ShiftDetailBottomSheets(
                shiftDetailBottomSheet,
                ShiftDetailBottomSheetCallbacks(
                    onHidden = viewModel::onHideShiftDetailBottomSheet,
                    onEditClockingResult = viewModel::onEditClockingResult,
                    onCreateClockingResult = viewModel::onCreateClockingResult,
                    onShiftSatisfactionError = viewModel::onShiftSatisfactionError,
                    onShiftSatisfactionEmpty = viewModel::onShiftSatisfactionEmpty,
                    onShiftSatisfactionFinished = viewModel::onShiftSatisfactionFinished,
                ),
            )
        }
    // All screen callbacks are view-model method references except close. Close is a lambda so
    // that it reads the `state` of the current composition when clicked.
    ShiftDetailScreen(
        state = state,
        callbacks = ShiftDetailScreenCallbacks(
            onCloseClicked = {
                handleBackClick(onClose, state)
            },
            onRetryClicked = viewModel::onRetryClicked,
            onAcceptClicked = viewModel::onAcceptClicked,
            onRejectClicked = viewModel::onRejectClicked,
            onAlertDismissed = viewModel::onAlertDismissed,
            onEditClockingClicked = viewModel::onShowEditBottomSheet,
            onManagerRatingClicked = viewModel::onManagerRatingClicked,
            onManagerRatingSeeAllRatingsClicked = viewModel::onManagerRatingBottomSheetSeeAllRatingsClicked,
            onManagerRatingBottomSheetDismissed = viewModel::onManagerRatingBottomSheetDismissed,
            onHoursBreakdownOpened = viewModel::onHoursBreakdownOpened,
            onSatisfactionOptionSelected = viewModel::onSatisfactionOptionSelected,
            onOptionSelectedAnimationFinished = viewModel::onOptionSelectedAnimationFinished,
            onShowClockingTimeLineClicked = viewModel::onShowClockingTimeLineClicked,
            onMapClicked = viewModel::onMapClicked,
        ),
        modifier = modifier.testTag("screen_shift_detail"),
    )
    // The system back gesture is intercepted while this screen is composed and takes the same path
    // as the top-bar icon. Without it, system back would skip `onClose` and its answered flag.
    BackHandler {
        handleBackClick(onClose, state)
    }
}

private fun handleBackClick(
    onClose: (shiftActionPerformed: Boolean) -> Unit,
    state: ShiftDetailUiState,
) {
    // The flag matches the `shiftActionPerformed` parameter of `onClose`. It is read from the
    // state at the moment of closing, so Loading or error states pass whatever `isAnswered`
    // gives for them.
    onClose(state.isAnswered)
}

@Composable
fun ShiftDetailScreen(
    state: ShiftDetailUiState,
    callbacks: ShiftDetailScreenCallbacks,
    modifier: Modifier = Modifier,
) {
    // The confirmation sheet is composed before the scaffold and sits outside its content. It can
    // therefore show on top of whichever body the state selects.
    ConfirmedShiftBottomSheet(
        state = state,
        onDismiss = callbacks.onAlertDismissed,
    )
    WorkersScaffold(
        modifier = modifier,
        title = if (state is ShiftDetailUiState.Success && state.shiftState is ShiftDetailUiState.ShiftState.Invited) {
            R.string.shiftinvitedetails_invitationacceptance_topbar_title_details.toTextSource()
        } else {
            R.string.shiftstab_pastshiftdetails_header.toTextSource()
        },
        navigationIcon = {
            BackIcon(
                onClick = callbacks.onCloseClicked,
            )
        },
    ) {
        // The `when` covers each state variant, and each variant draws exactly one body inside the
        // scaffold.
        when (state) {
            is ShiftDetailUiState.Success -> {
                ShiftDetailSuccess(
                    success = state,
                    callbacks = callbacks,
                )
            }

            is ShiftDetailUiState.Loading -> {
                LoadingScreen()
            }

            is ShiftDetailUiState.NetworkError -> {
                // The network and unknown error screens both retry through `onRetryClicked`. They
                // report the same `LOAD_SECTION` event, so tracking does not tell the two apart.
                NetworkErrorScreen(
                    onRetryClick = callbacks.onRetryClicked,
                    event = ShiftDetailUiError.LOAD_SECTION.event,
                )
            }

            is ShiftDetailUiState.UnknownError -> {
                UnknownErrorScreen(
                    onRetryClick = callbacks.onRetryClicked,
                    event = ShiftDetailUiError.LOAD_SECTION.event,
                )
            }

            is ShiftDetailUiState.ExpiredError -> {
                // The expired variant gets no retry callback. It only reports the shared load
                // event.
                ShiftDetailExpiredErrorScreen(
                    event = ShiftDetailUiError.LOAD_SECTION.event,
                )
            }
        }
    }
}

/**
 * The sheet is shown only for a Success state whose `alertState` is the
 * `AlertState.Success.BottomSheet` variant. Every other alert state, and every other UI state,
 * renders nothing.
 */
@Composable
private fun ConfirmedShiftBottomSheet(
    state: ShiftDetailUiState,
    onDismiss: () -> Unit,
) {
    when (state) {
        is ShiftDetailUiState.Success -> {
            when (state.alertState) {
                is ShiftDetailUiState.AlertState.Success.BottomSheet -> {
                    // The named `shifts` argument makes this call resolve to the imported
                    // `ConfirmedShiftBottomSheet`, not to this private overload, so it does not
                    // recurse.
                    ConfirmedShiftBottomSheet(
                        shifts = state.alertState.confirmedShifts,
                        onDismiss = onDismiss,
                    )
                }

                else -> Unit
            }
        }

        else -> Unit
    }
}
