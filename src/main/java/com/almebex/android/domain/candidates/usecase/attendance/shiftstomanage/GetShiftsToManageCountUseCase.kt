/*
 * Turns page 1 of the shifts-to-manage events into a stream of plain counts, one count for each
 * event the repository emits.
 */
package com.almebex.android.domain.candidates.usecase.attendance.shiftstomanage

import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftsToManageEvent
import com.almebex.android.domain.candidates.repository.attendance.shift.ShiftRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetShiftsToManageCountUseCase @Inject constructor(
    private val shiftRepository: ShiftRepository,
) {
    /**
     * Success and PaginationError both carry content that holds shiftToManageCount, so either one
     * yields the real total. Every other event type emits 0 in place of a count.
     */
    suspend operator fun invoke(): Flow<Int> =
        shiftRepository
            .getShiftsToManage(page = 1)
            .map { event ->
                when (event) {
                    is ShiftsToManageEvent.Success -> event.content.shiftToManageCount
                    is ShiftsToManageEvent.Error.PaginationError -> event.content.shiftToManageCount
                    else -> NO_SHIFTS_TO_MANAGE
                }
            }

    private companion object {
        const val NO_SHIFTS_TO_MANAGE = 0
    }
}
