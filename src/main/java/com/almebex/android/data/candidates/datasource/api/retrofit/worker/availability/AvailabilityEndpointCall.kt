/*
 * Call-based Retrofit API for the same availability resource; the caller must execute or enqueue
 * each returned Call, since no request is sent until then.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AvailabilityEndpointCall {

    /**
     * Sends the template name and week as the PUT body; the response carries no value for the
     * caller.
     */
    @PUT("worker/availability/{id}")
    fun updateAvailability(
        @Path("id") id: String,
        @Body updateAvailabilityBody: UpdateAvailabilityRequest
    ): Call<Unit>

    /**
     * Blocking form of AvailabilityEndpoint.getAvailability, with the same path and status query.
     */
    @GET("worker/availability/{id}")
    fun getAvailability(
        @Path("id") id: String,
        @Query("status") status: String
    ): Call<ResponseEnvelope<AvailabilityResponse>>
}
