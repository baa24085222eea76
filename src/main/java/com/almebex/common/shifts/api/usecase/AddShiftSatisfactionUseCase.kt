/*
 * Declares a single-method suspend contract that submits one ShiftSatisfaction, reporting failure
 * as CommonError and success as Unit.
 */
package com.almebex.common.shifts.api.usecase

import com.almebex.core.attendance.model.ShiftSatisfaction
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface AddShiftSatisfactionUseCase {
    suspend operator fun invoke(shiftSatisfaction: ShiftSatisfaction): Either<CommonError, Unit>
}
