/*
 * Injectable use case that accepts a batch of shifts by id, delegating entirely to
 * ShiftRepository.
 */
package com.almebex.android.domain.candidates.usecase.attendance

import com.almebex.android.domain.candidates.model.attendance.shifts.AcceptedShiftStatus
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftsActionError
import com.almebex.android.domain.candidates.repository.attendance.shift.ShiftRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class AcceptShiftsUseCase @Inject constructor(private val shiftRepository: ShiftRepository) {
    /**
     * The result, including any ShiftsActionError, comes straight from acceptShifts; ids, even an
     * empty list, pass through unchecked.
     */
    suspend operator fun invoke(ids: List<Shift.Id>): Either<ShiftsActionError, List<AcceptedShiftStatus>> {
        return shiftRepository.acceptShifts(ids)
    }
}
