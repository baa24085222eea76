/*
 * Declares the placements request: a suspend GET whose result is an Either holding either a
 * NetworkError or the response wrapped in ResponseEnvelope.
 */
package com.almebex.core.attendance.impl.endpoint

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.placements.GetPlacementsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AttendanceEndpoint {
    /**
     * Retrofit sends a List query as repeated parameters, e.g. listOf("ACTIVE", "INACTIVE")
     * becomes status=ACTIVE&status=INACTIVE.
     */
    @GET("/api/v1/placements")
    suspend fun getPlacements(
        @Query("status") status: List<String>
    ): Either<NetworkError, ResponseEnvelope<GetPlacementsResponse>>
}
