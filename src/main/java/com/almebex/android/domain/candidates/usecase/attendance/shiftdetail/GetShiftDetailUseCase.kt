/*
 * Fetches the detail of one shift by handing the id straight to the shift repository. The Either
 * result comes back unchanged, so callers must handle both the CommonError branch and the
 * ShiftDetail branch themselves.
 */
package com.almebex.android.domain.candidates.usecase.attendance.shiftdetail

import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftDetail
import com.almebex.android.domain.candidates.repository.attendance.shift.ShiftRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetShiftDetailUseCase @Inject constructor(
    private val shiftRepository: ShiftRepository,
) {
    suspend operator fun invoke(shiftId: Shift.Id): Either<CommonError, ShiftDetail> =
        shiftRepository.getShiftDetail(shiftId)
}
