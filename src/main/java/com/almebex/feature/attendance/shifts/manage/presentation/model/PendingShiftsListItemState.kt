/*
 * Holds one date group of pending shifts: the date, its relation to today, its display text and
 * the proposed-shift states shown under it.
 */
package com.almebex.feature.attendance.shifts.manage.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState
import com.almebex.designsystem.compose.atoms.TextSource
import java.time.LocalDate

@StabilityInferred(parameters = 0)
data class PendingShiftsListItemState(
    val date: LocalDate,
    val dayIndicatorState: DayIndicatorState,
    val dateText: TextSource,
    val shifts: List<ShiftItemState.ProposedShift>,
) {
    /**
     * PendingShiftsViewMapper sets this by comparing the group's date with today's date.
     */
    enum class DayIndicatorState {
        Past, Today, Future
    }
}
