/*
 * Models the states of a week's shift list: loading, empty with a chosen empty-state variant, two
 * error kinds that each carry a retry callback, or success carrying day rows, stats and click
 * callbacks. The interface's computed helpers let callers test for either error kind or read stats
 * without matching on the subtype.
 */
package com.almebex.feature.attendance.shifts.list.presentation.model

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.core.attendance.model.Shift
import com.almebex.designsystem.compose.atoms.TextSource

sealed interface ShiftListWeekUiState {
    val isError: Boolean
        get() = this is NetworkError || this is UnknownError

    /**
     * Null for every state except Success.
     */
    val statsIfSuccess: Success.Stats?
        get() = (this as? Success)?.stats

    data object Loading : ShiftListWeekUiState

    data class Empty(val emptyState: ShiftListEmptyUIState) : ShiftListWeekUiState

    data class NetworkError(val onRetryClicked: () -> Unit) : ShiftListWeekUiState

    data class UnknownError(val onRetryClicked: () -> Unit) : ShiftListWeekUiState

    data class Success(
        val shifts: List<ShiftListItemState>,
        val stats: Stats,
        val onAcceptClicked: (shiftId: Shift.Id, source: ShiftsTracker.ShiftStatus) -> Unit,
        val onRejectClicked: (shiftId: Shift.Id) -> Unit,
        val onShiftClicked: (shiftId: Shift.Id) -> Unit,
    ) : ShiftListWeekUiState {
        data class Stats(
            val worked: TextSource,
            val earnings: TextSource?,
            val onInfoButtonClicked: () -> Unit,
        )
    }
}
