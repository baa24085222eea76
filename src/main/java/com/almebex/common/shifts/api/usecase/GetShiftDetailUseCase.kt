/*
 * Declares a suspend contract that loads the detail of one shift by its id. The id uses the core
 * Shift type, while the result is the imported v4 Shift, so the id type is written out in full to
 * keep the two apart. Each caller passes a Source, which carries three display flags for that
 * detail.
 */
package com.almebex.common.shifts.api.usecase

import com.almebex.common.shifts.api.model.ShiftDetailError
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.foundation.lib.architecture.datatypes.Either

interface GetShiftDetailUseCase {
    /**
     * A successful result always holds the shift.
     */
    suspend operator fun invoke(
        shiftId: com.almebex.core.attendance.model.Shift.Id,
        source: GetShiftDetailUseCase.Source,
    ): Either<ShiftDetailError, Shift>

    /**
     * SHIFT_DETAIL turns on only the hours breakdown, while PUNCH_OUT_WITH_SALARY_ADVANCE turns on
     * earnings and salary advance info but leaves the hours breakdown off.
     */
    enum class Source(
        val showEarnings: Boolean,
        val showHoursBreakdown: Boolean,
        val showSalaryAdvanceInfo: Boolean
    ) {
        SHIFT_DETAIL(
            showEarnings = false,
            showHoursBreakdown = true,
            showSalaryAdvanceInfo = false
        ),
        PUNCH_OUT_WITH_SALARY_ADVANCE(
            showEarnings = true,
            showHoursBreakdown = false,
            showSalaryAdvanceInfo = true
        )
    }
}
