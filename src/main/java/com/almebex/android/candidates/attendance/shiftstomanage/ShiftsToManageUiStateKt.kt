/*
 * Extension functions move a MutableStateFlow of ShiftsToManageUiState between states through
 * update, which replaces the value atomically. The set functions replace whatever state is
 * current. The update functions copy fields onto the current Success, so they require that state
 * to be Success already, for example after setSuccess. On any other state the cast throws
 * ClassCastException.
 */
@file:JvmName("ShiftsToManageUiStateKt")

package com.almebex.android.candidates.attendance.shiftstomanage

import com.almebex.android.candidates.attendance.PendingShiftState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

fun MutableStateFlow<ShiftsToManageUiState>.setLoading() = update {
    ShiftsToManageUiState.Loading
}

fun MutableStateFlow<ShiftsToManageUiState>.setNetworkError() = update {
    ShiftsToManageUiState.NetworkError
}

fun MutableStateFlow<ShiftsToManageUiState>.setUnknownError() = update {
    ShiftsToManageUiState.UnknownError
}

fun MutableStateFlow<ShiftsToManageUiState>.setEmpty() = update {
    ShiftsToManageUiState.Empty
}

fun MutableStateFlow<ShiftsToManageUiState>.setSuccess(success: ShiftsToManageUiState.Success) =
    update {
        success
    }

/**
 * Both flags are written together, so passing false for the error flag clears an earlier failure.
 */
fun MutableStateFlow<ShiftsToManageUiState>.updateLoadingMore(
    isLoadingMoreContent: Boolean,
    isLoadingMoreContentError: Boolean
) = update {
    (it as ShiftsToManageUiState.Success).copy(
        isLoadingMoreContent = isLoadingMoreContent,
        isLoadingMoreContentError = isLoadingMoreContentError
    )
}

fun MutableStateFlow<ShiftsToManageUiState>.updateModalAction(action: ShiftsToManageUiState.Success.ModalAction) =
    update {
        (it as ShiftsToManageUiState.Success).copy(modalAction = action)
    }

/**
 * Setting a pending shift state also resets modalAction to NONE, so any confirmation modal is
 * dismissed in the same update.
 */
fun MutableStateFlow<ShiftsToManageUiState>.setPendingShiftState(pendingShiftState: PendingShiftState) =
    update {
        (it as ShiftsToManageUiState.Success).copy(
            modalAction = ShiftsToManageUiState.Success.ModalAction.NONE,
            pendingShiftState = pendingShiftState
        )
    }
