/*
 * Extension functions that move a MutableStateFlow of PendingShiftsUiState between states through
 * atomic update calls, plus a helper that indexes tracker statuses by shift id. The modal and
 * refresh setters cast the current state to Success and throw ClassCastException in any other
 * state, so setSuccess must run before them. setPendingShiftState instead leaves non-Success
 * states unchanged.
 */
package com.almebex.feature.attendance.shifts.manage.presentation.model

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.core.attendance.model.Shift
import com.almebex.feature.attendance.shifts.shared.presentation.model.PendingShiftState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal fun MutableStateFlow<PendingShiftsUiState>.setLoading() = update { PendingShiftsUiState.Loading }

internal fun MutableStateFlow<PendingShiftsUiState>.setNetworkError() = update { PendingShiftsUiState.NetworkError }

internal fun MutableStateFlow<PendingShiftsUiState>.setUnknownError() = update { PendingShiftsUiState.UnknownError }

internal fun MutableStateFlow<PendingShiftsUiState>.updateModalAction(
    action: PendingShiftsUiState.Success.ModalAction,
) = update {
    (it as PendingShiftsUiState.Success).copy(
        modalAction = action,
    )
}

internal fun MutableStateFlow<PendingShiftsUiState>.setRefreshing() {
    update {
        (it as PendingShiftsUiState.Success).copy(
            isRefreshing = true,
        )
    }
}

/**
 * Also closes any open modal by resetting modalAction to NONE.
 */
fun MutableStateFlow<PendingShiftsUiState>.setPendingShiftState(pendingShiftState: PendingShiftState) =
        update { uiState ->
            when (uiState) {
                is PendingShiftsUiState.Success -> uiState.copy(
                    modalAction = PendingShiftsUiState.Success.ModalAction.NONE,
                    pendingShiftState = pendingShiftState,
                )

                else -> uiState
            }
        }

/**
 * Flattens every day's shifts into a single map; if a shift id repeats, toMap keeps the status of
 * the last occurrence.
 */
internal fun List<PendingShiftsListItemState>.getShiftsStatusById(): Map<Shift.Id, ShiftsTracker.ShiftStatus> =
    flatMap { dayPendingShifts ->
        dayPendingShifts.shifts.map { shift -> shift.shiftId to shift.trackerStatus }
    }.toMap()

/**
 * Replaces whatever state is current, including Loading or an error, without reading it.
 */
internal fun MutableStateFlow<PendingShiftsUiState>.setSuccess(success: PendingShiftsUiState.Success) =
    update { success }
