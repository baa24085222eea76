/*
 * Models the confirm-time-off screen as loading, content with shifts grouped by day, submission
 * progress and the chosen date range, or an error holding the tracking entry to report.
 */
package com.almebex.feature.attendance.shifts.absencereporting.confirmtimeoff

import com.almebex.core.attendance.model.Shift
import com.almebex.feature.attendance.shifts.absencereporting.shared.model.SubmitReasonResult
import com.almebex.feature.attendance.shifts.shared.presentation.model.DayShifts
import kotlinx.collections.immutable.ImmutableList

sealed class ConfirmTimeOffUiState {
    data object Loading : ConfirmTimeOffUiState()

    data class Content(
        val days: ImmutableList<DayShifts>,
        val submitReasonResult: SubmitReasonResult = SubmitReasonResult.Idle,
        val confirmationPending: Boolean = false,
        val fromSelectedDate: String,
        val toSelectedDate: String
    ) : ConfirmTimeOffUiState() {

        /**
         * Recomputed on each read by summing shifts across all days; zero when days is empty.
         */
        val shiftsCount: Int
            get() = days.sumOf { it.shifts.size }

        /**
         * Flattens ids in day order, then in shift order within each day.
         */
        val shiftIds: List<Shift.Id>
            get() = days.flatMap { it.shifts.map { shiftUi -> shiftUi.id } }
    }

    data class Error(
        val trackingError: CannotAttendUiError,
    ) : ConfirmTimeOffUiState()
}
