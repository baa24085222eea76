/*
 * Loads the shift list for the month before the one on screen. GetPreviousMonthCommand turns the
 * shown month and year into the preceding pair, and the repository request is tagged as a PAST
 * month.
 */
package com.almebex.android.domain.candidates.usecase.attendance.shiftlist

import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftListEvent
import com.almebex.android.domain.candidates.repository.attendance.shift.ShiftRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPreviousMonthShiftsUseCase @Inject constructor(
    private val shiftRepository: ShiftRepository,
    private val getPreviousMonthCommand: GetPreviousMonthCommand,
) {
    /**
     * The (month, year) pair is destructured before the call, so showing 1 of year y requests
     * month 12 of year y - 1. The repository's Flow is returned without any mapping.
     */
    suspend operator fun invoke(monthShown: Int, yearShown: Int): Flow<ShiftListEvent> =
        getPreviousMonthCommand(
            currentMonth = monthShown,
            currentYear = yearShown,
        ).let { (month, year) ->
            shiftRepository.getShiftList(
                month = month,
                year = year,
                monthType = ShiftRepository.MonthType.PAST,
            )
        }
}
