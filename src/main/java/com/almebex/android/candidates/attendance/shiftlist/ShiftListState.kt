/*
 * Models the shift list screen as a sealed set of states: four content-free objects (Loading,
 * ErrorNetwork, ErrorUnknown, UserHasNoShifts) and a Success state carrying the selected date,
 * calendar pages and day list. Success keeps separate loading and error flags for content after
 * and before the loaded range. Its predicates combine those flags to decide whether a new page
 * request or a retry may start.
 */
package com.almebex.android.candidates.attendance.shiftlist

import com.almebex.android.candidates.attendance.PendingShiftState
import com.almebex.android.candidates.attendance.ShiftsDayUiState
import com.almebex.android.candidates.attendance.getDateIndex
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayIndicatorStatus
import org.threeten.bp.LocalDate

sealed class ShiftListState {
    object Loading : ShiftListState()
    object ErrorNetwork : ShiftListState()
    object ErrorUnknown : ShiftListState()

    object UserHasNoShifts : ShiftListState()

    data class Success(
        val currentSelectedDate: LocalDate,
        val currentSelectedDateIndex: Int = 0,
        val currentSelectorMonthName: String = "",
        val calendarStateList: List<CalendarState>,
        val initialCalendarPage: Int,
        val goToInitialCalendarPage: Boolean,
        val selectedCalendarPage: Int,
        val days: List<ShiftsDayUiState>,
        val isLoadingNextContent: Boolean,
        val isNextContentError: Boolean,
        val isLoadingPreviousContent: Boolean,
        val isPreviousContentError: Boolean,
        val pendingShiftState: PendingShiftState = PendingShiftState.Idle,
    ) : ShiftListState() {

        // Falls back to the first day when no day is marked as today
        val todayIndex: Int
            get() = days.indexOfFirst { it.dayIndicatorStatus is DayIndicatorStatus.Today }
                .let { if (it != -1) it else 0 }

        fun getDayIndex(date: LocalDate) = days.getDateIndex(date)

        /**
         * Indexes days directly, so an index outside 0..days.lastIndex, including any index when
         * days is empty, throws.
         */
        fun getDayDate(index: Int): LocalDate = days[index].date

        fun getDayYear(index: Int): Int = getDayDate(index).year

        fun isSelectedFirstCalendarPage(): Boolean {
            // True only when selectedCalendarPage is 1, so with pages 0..5, page 1 gives true and
            // page 0 gives false.
            return selectedCalendarPage - 1 == 0
        }

        fun isSelectedLastCalendarPage(): Boolean {
            // True when selectedCalendarPage equals lastIndex minus one, so with 6 pages
            // (lastIndex 5), page 4 gives true.
            return selectedCalendarPage + 1 == calendarStateList.lastIndex
        }

        /**
         * A recorded error blocks plain requests until it is cleared, while a retry is blocked
         * only by a load in flight.
         */
        fun isPossibleToRequestNextItems(): Boolean {
            return !isLoadingNextContent && !isNextContentError
        }

        fun isPossibleToRetryNextItems(): Boolean {
            return !isLoadingNextContent
        }

        fun isPossibleToRequestPreviousItems(): Boolean {
            return !isLoadingPreviousContent && !isPreviousContentError
        }

        fun isPossibleToRetryPreviousItems(): Boolean {
            return !isLoadingPreviousContent
        }

        data class CalendarState(
            val weekHeader: List<TextSource>,
            val firstDayOfMonthPosition: Int,
            val calendarDays: List<ShiftListDayOfCalendarState>
        )
    }

    companion object {
        /**
         * The screen starts in Loading before any data exists.
         */
        fun default() = Loading
    }
}
