/*
 * Declares two Retrofit suspend calls for the shift step of a checkout: one fetches the proposed
 * shift configuration, the other confirms availability. Both put the checkout id in the path and
 * return Either, with NetworkError on failure and a ResponseEnvelope on success.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.shifts

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout.ASNextStepResponse
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ShiftConfigurationEndpoint {

    @GET("autonomous_selection/{checkoutId}/shifts_proposal")
    suspend fun getShiftConfiguration(
        @Path("checkoutId") checkoutId: String,
    ): Either<NetworkError, ResponseEnvelope<ShiftConfigurationResponse>>

    /**
     * Unlike salary confirmation, this call sends a JSON body with the accepted days, and it
     * replies with the same ASNextStepResponse.
     */
    @POST("autonomous_selection/{checkoutId}/shifts_proposal/confirmation")
    suspend fun confirmAvailability(
        @Path("checkoutId") checkoutId: String,
        @Body body: ConfirmShiftScheduleRequestBody,
    ): Either<NetworkError, ResponseEnvelope<ASNextStepResponse>>
}
