/*
 * Declares a suspend contract that returns the list of ShiftSatisfactionCategory values, or
 * CommonError on failure.
 */
package com.almebex.common.shifts.api.usecase

import com.almebex.core.attendance.model.ShiftSatisfactionCategory
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetShiftSatisfactionCategoriesUseCase {

    suspend operator fun invoke(): Either<CommonError, List<ShiftSatisfactionCategory>>
}
