/*
 * Models the shifts-you-cannot-attend screen as loading, content, or an error tied to a tracked
 * action. Content holds shifts grouped by day, the selected shift, and an optional pending
 * confirmation and submit result.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shiftsyoucannotattend

import com.almebex.core.attendance.model.Shift
import com.almebex.feature.attendance.shifts.absencereporting.shared.model.SubmitReasonResult
import com.almebex.feature.attendance.shifts.shared.presentation.model.DayShifts

import kotlinx.collections.immutable.ImmutableList

sealed class ShiftsYouCannotAttendUiState {
    data object Loading : ShiftsYouCannotAttendUiState()
    data class Content(
        val selectedShiftId: Shift.Id,
        val days: ImmutableList<DayShifts>,
        val confirmationPending: ConfirmationPending? = null,
        val submitReasonResult: SubmitReasonResult = SubmitReasonResult.Idle,
        val selectedDate: String,
    ) : ShiftsYouCannotAttendUiState() {
        /**
         * Counts shifts across all days, so days with 2 and 1 shifts give 3.
         */
        val shiftsCount: Int
            get() = days.sumOf { it.shifts.size }

        /**
         * A lone shift is never marked as selected, even when its id matches.
         */
        fun shouldShowSelected(shiftId: Shift.Id) = shiftsCount > 1 && shiftId == selectedShiftId
    }

    data class Error(val trackingError: AbsenceUiError) : ShiftsYouCannotAttendUiState()

    data class ConfirmationPending(val type: Type) {
        enum class Type {
            CannotAttendSelected,
            CannotAttendAll,
        }
    }
}
