/*
 * Draws a loaded shift detail by choosing one composable for the concrete type of the shift state
 * and passing it that state and only the callbacks it uses. Data goes down from the Success model:
 * the shift state, the flag that shows the manager rating sheet, and the alert state. User actions
 * come back up through the shared callbacks object. Alerts are drawn over whichever shift content
 * was chosen.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.ShiftState.Accepted
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.ShiftState.CannotAttend
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.ShiftState.Current
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.ShiftState.Invited
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.ShiftState.Past
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.ShiftState.PastNoActions
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.ShiftState.Proposed
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState.Success

/**
 * Fills the available space and pads it by 16 dp on every side. Every branch except Invited gets
 * this modifier; FlexiInvitedShift is given none, so it uses its own default.
 */
internal val shiftDetailContentModifier = Modifier
    .fillMaxSize()
    .padding(16.dp)

/**
 * Inside each branch, success.shiftState is passed on as the matched subtype. As a result, each
 * child composable receives its own state type, not the general ShiftState.
 */
@Composable
internal fun ShiftDetailSuccess(
    success: Success,
    callbacks: ShiftDetailScreenCallbacks,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first and fillMaxSize is added after it, so the Box always
    // tries to fill the space it is given.
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Past and PastNoActions get the same rating, satisfaction and hours breakdown callbacks.
        // Their timeline flag is worked out from clockingTimeLine != null: a null timeline gives
        // false, and a present one gives true. The parameter is called showClockingTimeLine on one
        // and canShowClockingTimeLine on the other. Only Past receives onEditClockingClicked.
        // Accepted sends its cannot-attend action to onRejectClicked, and Invited sends its
        // screen-closed action to onCloseClicked. Current receives no callbacks.
        when (success.shiftState) {
            is Current -> CurrentShift(
                state = success.shiftState,
                modifier = shiftDetailContentModifier,
            )

            is Accepted -> AcceptedShift(
                state = success.shiftState,
                onCannotAttendClicked = callbacks.onRejectClicked,
                onMapClicked = callbacks.onMapClicked,
                modifier = shiftDetailContentModifier,
            )

            is Past -> PastShift(
                state = success.shiftState,
                onEditClockingClicked = callbacks.onEditClockingClicked,
                showManagerRatingBottomSheet = success.showManagerRatingBottomSheet,
                onManagerRatingClicked = callbacks.onManagerRatingClicked,
                onManagerRatingSeeAllRatingsClicked = callbacks.onManagerRatingSeeAllRatingsClicked,
                onManagerRatingBottomSheetDismissed = callbacks.onManagerRatingBottomSheetDismissed,
                onSatisfactionOptionSelected = callbacks.onSatisfactionOptionSelected,
                onOptionSelectedAnimationFinished = callbacks.onOptionSelectedAnimationFinished,
                onHoursBreakdownOpened = callbacks.onHoursBreakdownOpened,
                showClockingTimeLine = success.shiftState.clockingTimeLine != null,
                onShowClockingTimeLineClicked = callbacks.onShowClockingTimeLineClicked,
                modifier = shiftDetailContentModifier,
            )

            is PastNoActions -> PastNoActionsShift(
                state = success.shiftState,
                showManagerRatingSheet = success.showManagerRatingBottomSheet,
                onManagerRatingClicked = callbacks.onManagerRatingClicked,
                onManagerRatingSeeAllRatingsClicked = callbacks.onManagerRatingSeeAllRatingsClicked,
                onManagerRatingBottomSheetDismissed = callbacks.onManagerRatingBottomSheetDismissed,
                onSatisfactionOptionSelected = callbacks.onSatisfactionOptionSelected,
                onOptionSelectedAnimationFinished = callbacks.onOptionSelectedAnimationFinished,
                onHoursBreakdownOpened = callbacks.onHoursBreakdownOpened,
                canShowClockingTimeLine = success.shiftState.clockingTimeLine != null,
                onShowClockingTimeLineClicked = callbacks.onShowClockingTimeLineClicked,
                modifier = shiftDetailContentModifier,
            )

            is CannotAttend -> CannotAttendShift(
                state = success.shiftState,
                onMapClicked = callbacks.onMapClicked,
                modifier = shiftDetailContentModifier,
            )

            is Proposed -> ProposedShift(
                state = success.shiftState,
                onAcceptClicked = callbacks.onAcceptClicked,
                onRejectClicked = callbacks.onRejectClicked,
                onMapClicked = callbacks.onMapClicked,
                modifier = shiftDetailContentModifier,
            )

            is Invited -> FlexiInvitedShift(
                state = success.shiftState,
                onAcceptClicked = callbacks.onAcceptClicked,
                onRejectClicked = callbacks.onRejectClicked,
                onScreenClosed = callbacks.onCloseClicked,
                onMapClicked = callbacks.onMapClicked,
            )
        }

        // Placed after the when inside the same Box, so it is drawn later and appears on top of
        // the shift content. Dismissing the snackbar calls onAlertDismissed.
        ShiftDetailAlerts(
            state = success.alertState,
            onSnackbarDismissed = callbacks.onAlertDismissed,
        )
    }
}
