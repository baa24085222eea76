package com.almebex.common.shifts.api.usecase

import com.almebex.core.attendance.model.CannotAttendReasons
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetShiftCannotAttendReasonsUseCase {
    /**
     * Takes a raw String id, unlike the Shift.Id used elsewhere.
     */
    suspend operator fun invoke(id: String): Either<CommonError, CannotAttendReasons>
}
