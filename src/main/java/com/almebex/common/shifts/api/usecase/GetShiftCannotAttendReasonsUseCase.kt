/*
 * Declares a suspend contract that loads the CannotAttendReasons for one shift id, and fails with
 * CommonError.
 */
package com.almebex.common.shifts.api.usecase

import com.almebex.core.attendance.model.CannotAttendReasons
import com.almebex.core.attendance.model.Shift
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetShiftCannotAttendReasonsUseCase {
    suspend operator fun invoke(id: Shift.Id): Either<CommonError, CannotAttendReasons>
}
