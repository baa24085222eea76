/*
 * Network-facing contract for absence reasons and absence submission. Unlike the repository layer,
 * it reports failures as NetworkError.
 */
package com.almebex.common.absence.impl.datasource

import com.almebex.core.attendance.model.CannotAttendReasonSelection
import com.almebex.core.attendance.model.CannotAttendReasons
import com.almebex.core.attendance.model.JustificationRequired
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import java.time.LocalDate

interface AbsenceRemoteDatasource {
    suspend fun getAbsenceReasons(): Either<NetworkError, CannotAttendReasons>
    /**
     * A null success value means the server response carried no justification requirement.
     */
    suspend fun sendAbsence(
        fromDate: LocalDate,
        toDate: LocalDate,
        reasonRequest: CannotAttendReasonSelection
    ): Either<NetworkError, JustificationRequired?>
}
