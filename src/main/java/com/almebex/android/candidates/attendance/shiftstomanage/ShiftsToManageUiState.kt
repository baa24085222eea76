/*
 * Models the states of a paged list of shifts to manage: Loading, Empty, two error singletons, or
 * a Success that holds the loaded days, paging counters and modal and pending-shift flags. The
 * predicates on Success derive paging decisions from currentPage, totalPages and the loading
 * flags.
 */
package com.almebex.android.candidates.attendance.shiftstomanage

import com.almebex.android.candidates.attendance.PendingShiftState
import com.almebex.android.candidates.attendance.ShiftsDayUiState

sealed class ShiftsToManageUiState {
    object Loading : ShiftsToManageUiState()

    object Empty : ShiftsToManageUiState()

    object UnknownError : ShiftsToManageUiState()

    object NetworkError : ShiftsToManageUiState()

    data class Success(
        val days: List<ShiftsDayUiState>,

        val isLoadingMoreContent: Boolean,

        val isLoadingMoreContentError: Boolean,

        val shouldCloseScreen: Boolean,

        val currentPage: Int,

        val totalPages: Int,

        val totalShifts: Int,

        val modalAction: ModalAction = ModalAction.NONE,

        val pendingShiftState: PendingShiftState = PendingShiftState.Idle
    ) : ShiftsToManageUiState() {

        enum class ModalAction {
            NONE, ACCEPT_ALL, REJECT_ALL
        }

        /**
         * More items can be requested only when no load is running, the last load did not fail,
         * and pages remain. For example, page 2 of 3 with both flags false gives true.
         */
        fun isPossibleToRequestMoreItems(): Boolean =
            !isLoadingMoreContent && !isLoadingMoreContentError && currentPage < totalPages

        // Retry does not check isLoadingMoreContentError
        fun isPossibleToRequestMoreItemsWhenRetried(): Boolean =
            !isLoadingMoreContent && currentPage < totalPages

        fun isLastItem(): Boolean = totalShifts == 1

        /**
         * It compares with equality only, so a currentPage beyond totalPages reads as not last.
         */
        fun isLastPage(): Boolean = currentPage == totalPages
    }

    companion object {
        /**
         * The initial state is always Loading.
         */
        fun default(): Loading {
            return Loading
        }
    }
}
