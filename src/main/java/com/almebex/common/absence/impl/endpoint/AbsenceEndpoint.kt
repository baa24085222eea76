/*
 * Declares the V3 worker absence calls: one fetches the absence reasons and one posts an absence.
 * Each returns either a NetworkError or the decoded response envelope.
 */
package com.almebex.common.absence.impl.endpoint

import com.almebex.core.attendance.api.model.CannotAttendReasonsResponse
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AbsenceEndpoint {

    @GET("/v3/worker/absences/reasons/v1")
    suspend fun getAbsencesReasons(): Either<NetworkError, ResponseEnvelope<CannotAttendReasonsResponse>>

    /**
     * The body is encoded from AbsenceRequestBody with snake_case date keys.
     */
    @POST("/v3/worker/absences/v1")
    suspend fun sendAbsence(
        @Body requestParams: AbsenceRequestBody
    ): Either<NetworkError, ResponseEnvelope<AbsenceResponseBody>>

}
