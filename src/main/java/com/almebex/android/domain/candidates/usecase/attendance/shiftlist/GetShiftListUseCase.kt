/*
 * Loads the shift list for exactly the month and year given, without shifting them. It passes
 * MonthType.DEFAULT, whereas the next-month and previous-month use cases pass FUTURE and PAST.
 */
package com.almebex.android.domain.candidates.usecase.attendance.shiftlist

import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftListEvent
import com.almebex.android.domain.candidates.repository.attendance.shift.ShiftRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetShiftListUseCase @Inject constructor(
    private val shiftRepository: ShiftRepository,
) {
    suspend operator fun invoke(month: Int, year: Int): Flow<ShiftListEvent> =
        shiftRepository.getShiftList(
            month = month,
            year = year,
            monthType = ShiftRepository.MonthType.DEFAULT,
        )
}
