/*
 * Use case contract returning the time-off reasons or a CommonError.
 */
package com.almebex.common.absence.api.usecase

import com.almebex.core.attendance.model.CannotAttendReasons
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetTimeOffReasonsUseCase {
    suspend operator fun invoke(): Either<CommonError, CannotAttendReasons>
}
