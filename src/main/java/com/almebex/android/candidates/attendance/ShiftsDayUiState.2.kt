package com.almebex.android.candidates.attendance

import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import org.threeten.bp.LocalDate

/**
 * A date with no matching day falls back to index 0.
 */
fun List<ShiftsDayUiState>.getDateIndex(date: LocalDate) =
    indexOfFirst { it.date == date }
        .takeIf { it != -1 } ?: 0

/**
 * If a shift id repeats, its last status wins.
 */
fun List<ShiftsDayUiState>.getShiftsStatusById(): Map<Shift.Id, ShiftsTracker.ShiftStatus> =
    map { it.pendingShiftsIds }
        .flatten()
        .toMap()
