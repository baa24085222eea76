/*
 * Pairs the shift list state with a count of shifts to manage and provides MutableStateFlow
 * extensions that each change one part of it through update. update re-runs the lambda if the
 * value changed concurrently, so each edit keeps the other fields. The top-level setters replace
 * the whole shiftListState. The remaining ones patch fields inside Success and cast to it, so they
 * must run only after setSuccess has stored a Success, or update throws a ClassCastException.
 */
package com.almebex.android.candidates.attendance.shiftlist

import com.almebex.android.candidates.attendance.PendingShiftState
import com.almebex.android.candidates.attendance.ShiftsDayUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

data class ShiftListUiState(
    val shiftsToManageCount: Int = 0,
    val shiftListState: ShiftListState
)

fun MutableStateFlow<ShiftListUiState>.setSuccess(success: ShiftListState.Success) {
    update {
        it.copy(shiftListState = success)
    }
}

/**
 * The count is stored beside shiftListState, so it survives switches to Loading, error or empty
 * states.
 */
fun MutableStateFlow<ShiftListUiState>.setShiftsToManageCount(count: Int) {
    update {
        it.copy(shiftsToManageCount = count)
    }
}

fun MutableStateFlow<ShiftListUiState>.setLoading() {
    update {
        it.copy(shiftListState = ShiftListState.Loading)
    }
}

fun MutableStateFlow<ShiftListUiState>.setErrorNetwork() {
    update {
        it.copy(shiftListState = ShiftListState.ErrorNetwork)
    }
}

fun MutableStateFlow<ShiftListUiState>.setErrorUnknown() {
    update {
        it.copy(shiftListState = ShiftListState.ErrorUnknown)
    }
}

fun MutableStateFlow<ShiftListUiState>.setUserHasNoShifts() {
    update {
        it.copy(shiftListState = ShiftListState.UserHasNoShifts)
    }
}

/**
 * Both flags are written together, so passing false for both clears a previous error as well as
 * the loading flag.
 */
fun MutableStateFlow<ShiftListUiState>.updateLoadingNextContent(
    isLoadingNextContent: Boolean,
    isNextContentError: Boolean
) {
    update {
        val shiftListState = (it.shiftListState as ShiftListState.Success)
        it.copy(
            shiftListState = shiftListState.copy(
                isLoadingNextContent = isLoadingNextContent,
                isNextContentError = isNextContentError
            )
        )
    }
}

fun MutableStateFlow<ShiftListUiState>.updateLoadingPreviousContent(
    isLoadingPreviousContent: Boolean,
    isPreviousContentError: Boolean
) {
    update {
        val shiftListState = (it.shiftListState as ShiftListState.Success)
        it.copy(
            shiftListState = shiftListState.copy(
                isLoadingPreviousContent = isLoadingPreviousContent,
                isPreviousContentError = isPreviousContentError
            )
        )
    }
}

/**
 * Only the pending shift field changes, and the days and calendar pages stay as they were.
 */
fun MutableStateFlow<ShiftListUiState>.setPendingShiftState(
    pendingShiftState: PendingShiftState
) {
    update {
        val shiftListState = (it.shiftListState as ShiftListState.Success)
        it.copy(
            shiftListState = shiftListState.copy(
                pendingShiftState = pendingShiftState
            )
        )
    }
}

/**
 * Replaces pages and days wholesale, but currentSelectedDateIndex, selectedCalendarPage and
 * initialCalendarPage are kept unchanged.
 */
fun MutableStateFlow<ShiftListUiState>.updateItems(
    calendarStateList: List<ShiftListState.Success.CalendarState>,
    days: List<ShiftsDayUiState>
) {
    update {
        val shiftListState = (it.shiftListState as ShiftListState.Success)
        it.copy(
            shiftListState = shiftListState.copy(
                calendarStateList = calendarStateList,
                days = days
            )
        )
    }
}
