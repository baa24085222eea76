/*
 * Loads the shift list for the month after the one on screen. GetNextMonthCommand turns the shown
 * month and year into the following pair, and the repository request is tagged as a FUTURE month.
 */
package com.almebex.android.domain.candidates.usecase.attendance.shiftlist

import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftListEvent
import com.almebex.android.domain.candidates.repository.attendance.shift.ShiftRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetNextMonthShiftsUseCase @Inject constructor(
    private val shiftRepository: ShiftRepository,
    private val getNextMonthCommand: GetNextMonthCommand,
) {
    /**
     * The (month, year) pair is destructured before the call, so showing 12 of year y requests
     * month 1 of year y + 1. The Flow returned is the repository's own.
     */
    suspend operator fun invoke(monthShown: Int, yearShown: Int): Flow<ShiftListEvent> =
        getNextMonthCommand(
            currentMonth = monthShown,
            currentYear = yearShown,
        ).let { (month, year) ->
            shiftRepository.getShiftList(
                month = month,
                year = year,
                monthType = ShiftRepository.MonthType.FUTURE,
            )
        }
}
