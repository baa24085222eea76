/*
 * Declares a suspend contract that returns the rejectable shifts from fromDate to toDate, grouped
 * as MonthShifts.DayShifts, or a ShiftListError.
 */
package com.almebex.common.shifts.api.usecase

import com.almebex.common.shifts.api.model.ShiftListError
import com.almebex.core.attendance.model.v4.MonthShifts
import com.almebex.foundation.lib.architecture.datatypes.Either
import java.time.LocalDate

fun interface GetRejectableShiftsUseCase {
    suspend operator fun invoke(
        fromDate: LocalDate,
        toDate: LocalDate,
    ): Either<ShiftListError, List<MonthShifts.DayShifts>>
}
