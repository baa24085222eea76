/*
 * Extension functions that change the shift-detail screen state held in a MutableStateFlow, each
 * through update, so the change is applied atomically to the latest value. Every function acts
 * only when the state is Success and returns any other state unchanged. The invitation functions
 * require an Invited shift state, while the breakdown and timeline sheets open only for past
 * shifts that carry the matching data.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.model

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Sets the alert and closes any open bottom sheet in one update, so observers never see the new
 * alert over a stale sheet.
 */
internal fun MutableStateFlow<ShiftDetailUiState>.setAlertStateAndHideShiftDetailBottomSheet(
    alertState: ShiftDetailUiState.AlertState
) = update { uiState ->
    if (uiState !is ShiftDetailUiState.Success) return@update uiState
    uiState.copy(
        alertState = alertState,
        shiftDetailSelectedBottomSheet = ShiftDetailSelectedBottomSheet.None
    )
}

/**
 * Any value, None included, replaces the current sheet; nothing else changes.
 */
internal fun MutableStateFlow<ShiftDetailUiState>.setShiftDetailSelectedBottomSheet(
    shiftDetailSelectedBottomSheet: ShiftDetailSelectedBottomSheet
) = update { uiState ->
    if (uiState !is ShiftDetailUiState.Success) return@update uiState
    uiState.copy(
        shiftDetailSelectedBottomSheet = shiftDetailSelectedBottomSheet
    )
}

internal fun MutableStateFlow<ShiftDetailUiState>.setFlexiInviteFinished() {
    update { uiState ->
        if (uiState !is ShiftDetailUiState.Success) return@update uiState
        // Precondition: call only while the shift state is Invited, as the cast requires it; only
        // the finished flag changes.
        val shiftState = uiState.shiftState as ShiftDetailUiState.ShiftState.Invited
        uiState.copy(shiftState = shiftState.copy(finished = true))
    }
}

internal fun MutableStateFlow<ShiftDetailUiState>.setFlexiInviteFulfilled() {
    update { uiState ->
        if (uiState !is ShiftDetailUiState.Success) return@update uiState
        val shiftState = uiState.shiftState as ShiftDetailUiState.ShiftState.Invited
        // Marking the invite fulfilled also hides the accept/reject controls.
        uiState.copy(
            shiftState = shiftState.copy(
                invitationStatus = ShiftDetailUiState.ShiftState.InvitationStatus.Fulfilled,
                acceptRejectState = ShiftDetailUiState.AcceptRejectState.Hidden
            )
        )
    }
}

internal fun MutableStateFlow<ShiftDetailUiState>.setFlexiInviteExpired() {
    update { uiState ->
        if (uiState !is ShiftDetailUiState.Success) return@update uiState
        val shiftState = uiState.shiftState as ShiftDetailUiState.ShiftState.Invited
        // Mirrors setFlexiInviteFulfilled but with Expired status; the accept/reject controls are
        // hidden as well.
        uiState.copy(
            shiftState = shiftState.copy(
                invitationStatus = ShiftDetailUiState.ShiftState.InvitationStatus.Expired,
                acceptRejectState = ShiftDetailUiState.AcceptRejectState.Hidden
            )
        )
    }
}

internal fun MutableStateFlow<ShiftDetailUiState>.setModalState(
    modalState: ShiftDetailUiState.ModalState,
) {
    update { uiState ->
        if (uiState !is ShiftDetailUiState.Success) return@update uiState
        // Replaces the modal state whole and leaves every other field as it was.
        uiState.copy(modalState = modalState)
    }
}

internal fun MutableStateFlow<ShiftDetailUiState>.setHoursBreakdownBottomSheet() = update { uiState ->
    if (uiState !is ShiftDetailUiState.Success) return@update uiState
    val shiftState = uiState.shiftState
    // Only Past and PastNoActions carry a breakdown. For any other shift state, or a null
    // breakdown, the elvis returns the state unchanged and no sheet opens; for example, an Invited
    // shift maps to null.
    val breakdown = when (shiftState) {
        is ShiftDetailUiState.ShiftState.Past -> shiftState.clockingTimeHoursBreakdownUIState
        is ShiftDetailUiState.ShiftState.PastNoActions -> shiftState.clockingTimeHoursBreakdownUIState
        else -> null
    } ?: return@update uiState
    uiState.copy(
        shiftDetailSelectedBottomSheet = ShiftDetailSelectedBottomSheet.ClockingHoursBreakdown(breakdown)
    )
}

internal fun MutableStateFlow<ShiftDetailUiState>.setClockingTimeLineBottomSheet() = update { uiState ->
    if (uiState !is ShiftDetailUiState.Success) return@update uiState
    val shiftState = uiState.shiftState
    // Same selection as the breakdown sheet: a non-past shift or a missing timeline leaves the
    // state untouched.
    val clockingTimeLine = when (shiftState) {
        is ShiftDetailUiState.ShiftState.Past -> shiftState.clockingTimeLine
        is ShiftDetailUiState.ShiftState.PastNoActions -> shiftState.clockingTimeLine
        else -> null
    } ?: return@update uiState
    uiState.copy(
        shiftDetailSelectedBottomSheet = ShiftDetailSelectedBottomSheet.ClockingTimeLine(clockingTimeLine)
    )
}

internal fun MutableStateFlow<ShiftDetailUiState>.setLocationTurnedOnAlertState() = update { uiState ->
    if (uiState !is ShiftDetailUiState.Success) return@update uiState
    // Unlike setAlertStateAndHideShiftDetailBottomSheet, this keeps the current bottom sheet open.
    uiState.copy(alertState = ShiftDetailUiState.AlertState.Success.LocationTurnedOn)
}
