/*
 * Fulfils AbsenceRemoteDatasource by calling AbsenceEndpoint and mapping its response payloads
 * into core attendance models. Network errors pass through untouched. Successes are unwrapped from
 * the response's data field and converted: reasons go through the shared shift mapper, and
 * submissions keep only the justification's hiring id.
 */
package com.almebex.common.absence.impl.datasource

import com.almebex.common.absence.impl.endpoint.AbsenceEndpoint
import com.almebex.common.absence.impl.endpoint.AbsenceRequestBody
import com.almebex.common.shared.model.toReason
import com.almebex.common.shifts.impl.datasource.mapper.toShiftCannotAttendReasons
import com.almebex.core.attendance.model.CannotAttendReasonSelection
import com.almebex.core.attendance.model.CannotAttendReasons
import com.almebex.core.attendance.model.CannotAttendReasons.Reason.Flow
import com.almebex.core.attendance.model.JustificationRequired
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.squareup.anvil.annotations.ContributesBinding
import java.time.LocalDate
import javax.inject.Inject

@ContributesBinding(AppScope::class)
internal class AbsenceRemoteDatasourceImpl @Inject constructor(
    private val endpoint: AbsenceEndpoint
) : AbsenceRemoteDatasource {

    /**
     * Reuses the shift mapper and tags the reasons with the Absence flow, so they come out as
     * absence reasons and not shift ones.
     */
    override suspend fun getAbsenceReasons(): Either<NetworkError, CannotAttendReasons> =
        when (val response = endpoint.getAbsencesReasons()) {
            is Either.Error -> Either.Error(response.error)
            is Either.Result -> with(response.result.data) {
                // Inside with, the data payload is the receiver, so the extension mapper is called
                // on it.
                Either.Result(toShiftCannotAttendReasons(Flow.Absence))
            }
        }

    /**
     * The request body is built from both dates and the selection converted through toReason
     * before the endpoint is called.
     */
    override suspend fun sendAbsence(
        fromDate: LocalDate,
        toDate: LocalDate,
        reasonRequest: CannotAttendReasonSelection
    ): Either<NetworkError, JustificationRequired?> =
        when (val response = endpoint.sendAbsence(AbsenceRequestBody(fromDate, toDate, reasonRequest.toReason()))) {
            is Either.Error -> Either.Error(response.error)
            is Either.Result -> Either.Result(
                with(response.result.data) {
                    // When the payload has no justificationRequired, the result is
                    // Either.Result(null), which is still a success. Otherwise only hiringId is
                    // kept.
                    justificationRequired?.let {
                        JustificationRequired(it.hiringId)
                    }
                }
            )
        }
}
