/*
 * Injectable use case that rejects a batch of shifts by id through ShiftRepository.
 */
package com.almebex.android.domain.candidates.usecase.attendance

import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftsActionError
import com.almebex.android.domain.candidates.repository.attendance.shift.ShiftRepository
import com.almebex.foundation.lib.architecture.datatypes.Either

import javax.inject.Inject

import kotlin.Unit

class RejectShiftsUseCase @Inject constructor(private val shiftRepository: ShiftRepository) {
    /**
     * Unlike acceptance, success carries only Unit; the repository's result, error included, is
     * returned as is.
     */
    suspend operator fun invoke(ids: List<Shift.Id>): Either<ShiftsActionError, Unit> {
        return shiftRepository.rejectShifts(ids)
    }
}
