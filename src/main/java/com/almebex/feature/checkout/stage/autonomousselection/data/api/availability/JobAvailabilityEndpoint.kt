/*
 * Retrofit API for the availability step of one checkout, addressed by checkoutId in the path. The
 * GET loads the texts, proposed start date and any earlier answer, and the POST confirms a day and
 * returns the next checkout step. Both are suspend calls that give back either a NetworkError or
 * the enveloped response.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.availability

import com.almebex.feature.checkout.stage.autonomousselection.data.api.checkout.ASNextStepResponse
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface JobAvailabilityEndpoint {
    @GET("autonomous_selection/{checkoutId}/availability")
    suspend fun getAvailability(
        @Path("checkoutId") checkoutId: String,
    ): Either<NetworkError, ResponseEnvelope<JobAvailabilityResponse>>

    /**
     * The body carries the availabilityId that the GET response exposes, with the accepted day as
     * a plain string.
     */
    @POST("autonomous_selection/{checkoutId}/availability/confirmation")
    suspend fun confirmStartDate(
        @Path("checkoutId") checkoutId: String,
        @Body confirmShiftScheduleRequestBody: ConfirmAvailabilityRequestBody,
    ): Either<NetworkError, ResponseEnvelope<ASNextStepResponse>>
}
