/*
 * Suspending Retrofit API that reads one availability by id with a status query parameter, typed
 * as an Either of NetworkError or an enveloped AvailabilityResponse.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability

import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.network.apiclient.v3.ResponseEnvelope

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AvailabilityEndpoint {

    @GET("worker/availability/{id}")
    suspend fun getAvailability(
        @Path("id") id: String,
        @Query("status") status: String
    ): Either<NetworkError, ResponseEnvelope<AvailabilityResponse>>
}
