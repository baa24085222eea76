/*
 * Retrofit interface for the availability step of a checkout. A GET loads the availability, and a
 * POST confirms the chosen start date and returns the next step. Both calls return an Either of a
 * NetworkError or the payload wrapped in a ResponseEnvelope.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.availability

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout.ASNextStepResponse
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.network.apiclient.v3.ResponseEnvelope

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface JobAvailabilityEndpoint {

    @GET("autonomous_selection/{checkoutId}/availability")
    suspend fun getAvailability(
        @Path("checkoutId") checkoutId: String
    ): Either<NetworkError, ResponseEnvelope<JobAvailabilityResponse>>

    /**
     * checkoutId fills the path segment, and ConfirmAvailabilityRequestBody is sent as the request
     * body.
     */
    @POST("autonomous_selection/{checkoutId}/availability/confirmation")
    suspend fun confirmStartDate(
        @Path("checkoutId") checkoutId: String,
        @Body confirmShiftScheduleRequestBody: ConfirmAvailabilityRequestBody
    ): Either<NetworkError, ResponseEnvelope<ASNextStepResponse>>
}
