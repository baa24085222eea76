/*
 * Use case contract for submitting a time-off range with a selected reason. It yields an optional
 * justification requirement or a CommonError.
 */
package com.almebex.common.absence.api.usecase

import com.almebex.core.attendance.model.CannotAttendReasonSelection
import com.almebex.core.attendance.model.JustificationRequired
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import java.time.LocalDate

fun interface SendTimeOffUseCase {
    suspend operator fun invoke(
        fromDate: LocalDate,
        toDate: LocalDate,
        reasonRequest: CannotAttendReasonSelection
    ): Either<CommonError, JustificationRequired?>
}
