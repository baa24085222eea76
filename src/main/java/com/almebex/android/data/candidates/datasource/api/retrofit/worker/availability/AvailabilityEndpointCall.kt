package com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface AvailabilityEndpointCall {

    /**
     * Returns an unexecuted Call, so the caller must execute or enqueue it. The response body is
     * discarded.
     */
    @PUT("worker/availability/{id}")
    fun updateAvailability(
        @Path("id") id: String,
        @Body updateAvailabilityBody: UpdateAvailabilityRequest
    ): Call<Unit>
}
