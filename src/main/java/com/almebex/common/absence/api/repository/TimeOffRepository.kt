/*
 * Contract for fetching the selectable time-off reasons and submitting a time-off period with a
 * chosen reason. Both calls report failures as CommonError.
 */
package com.almebex.common.absence.api.repository

import com.almebex.core.attendance.model.CannotAttendReasonSelection
import com.almebex.core.attendance.model.CannotAttendReasons
import com.almebex.core.attendance.model.JustificationRequired
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import java.time.LocalDate

interface TimeOffRepository {
    suspend fun getTimeOffReasons(): Either<CommonError, CannotAttendReasons>
    /**
     * The success value is nullable, so a successful submission may carry no justification
     * requirement.
     */
    suspend fun sendTimeOff(
        fromDate: LocalDate,
        toDate: LocalDate,
        reasonRequest: CannotAttendReasonSelection
    ): Either<CommonError, JustificationRequired?>
}
