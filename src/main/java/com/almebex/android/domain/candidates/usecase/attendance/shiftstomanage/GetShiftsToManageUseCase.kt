/*
 * Exposes one page of shifts to manage as the repository's event Flow, passing the requested page
 * through unchanged. GetShiftsToManageCountUseCase reads page 1 from the same repository method.
 */
package com.almebex.android.domain.candidates.usecase.attendance.shiftstomanage

import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftsToManageEvent
import com.almebex.android.domain.candidates.repository.attendance.shift.ShiftRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetShiftsToManageUseCase @Inject constructor(
    private val shiftRepository: ShiftRepository,
) {
    suspend operator fun invoke(page: Int): Flow<ShiftsToManageEvent> =
        shiftRepository.getShiftsToManage(page = page)
}
