/*
 * Holds one day's shift cards and picks out the New and Edited ones. List extensions find a day's
 * position and merge every day's pending cards into one id-to-status map.
 */
package com.almebex.android.candidates.attendance

import com.almebex.android.candidates.attendance.composables.ShiftCardState
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayIndicatorStatus
import org.threeten.bp.LocalDate

data class ShiftsDayUiState(
    val header: TextSource? = null,
    val date: LocalDate,
    val dayIndicatorStatus: DayIndicatorStatus,
    var shifts: List<ShiftCardState>
) {
    /**
     * Keeps card order; New and Edited cards map to the tracker status of the same name, and other
     * cards are skipped.
     */
    fun getPendingShiftsIds(): List<Pair<Shift.Id, ShiftsTracker.ShiftStatus>> {
        val pendingShifts: MutableList<Pair<Shift.Id, ShiftsTracker.ShiftStatus>> = mutableListOf()

        shifts.forEach {
            when (it) {
                is ShiftCardState.New -> pendingShifts.add(Pair(it.id, ShiftsTracker.ShiftStatus.New))
                is ShiftCardState.Edited -> pendingShifts.add(Pair(it.id, ShiftsTracker.ShiftStatus.Edited))
                else -> { }
            }
        }

        return pendingShifts
    }

    fun hasPendingShifts(): Boolean = shifts.any { it is ShiftCardState.New || it is ShiftCardState.Edited }
}

/**
 * Returns 0 both for a missing date and for an empty list.
 */
fun List<ShiftsDayUiState>.getDateIndex(date: LocalDate) =
    indexOfFirst { it.date == date }
        .takeIf { it != -1 } ?: 0

/**
 * toMap keeps the last pair per id, so an id New on day one and Edited on day two maps to Edited.
 */
fun List<ShiftsDayUiState>.getShiftsStatusById(): Map<Shift.Id, ShiftsTracker.ShiftStatus> =
    map { it.getPendingShiftsIds() }
        .flatten()
        .toMap()
