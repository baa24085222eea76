/*
 * Loads one shift's detail from ShiftRepository. The caller's Source decides which optional parts
 * are asked for: earnings, hours breakdown and salary-advance info. The repository's Either is
 * returned unchanged, with failures typed as ShiftDetailError.
 */
package com.almebex.common.shifts.impl.usecase

import com.almebex.common.shifts.api.model.ShiftDetailError
import com.almebex.common.shifts.api.repository.ShiftRepository
import com.almebex.common.shifts.api.usecase.GetShiftDetailUseCase
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class GetShiftDetailUseCaseImpl @Inject constructor(
    private val shiftRepository: ShiftRepository,
) : GetShiftDetailUseCase {

    /**
     * The id is the attendance-model Shift.Id, while the returned Shift is the v4 model.
     */
    override suspend operator fun invoke(
        shiftId: com.almebex.core.attendance.model.Shift.Id,
        source: GetShiftDetailUseCase.Source,
    ): Either<ShiftDetailError, Shift> {
        return shiftRepository.getShiftDetail(
            shiftId = shiftId,
            withEarnings = source.showEarnings,
            withHoursBreakdown = source.showHoursBreakdown,
            withSalaryAdvanceInfo = source.showSalaryAdvanceInfo,
        )
    }
}
