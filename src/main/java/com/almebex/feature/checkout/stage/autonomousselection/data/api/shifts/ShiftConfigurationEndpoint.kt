/*
 * Retrofit calls for the shift step of a checkout: a GET reads the proposed shift configuration,
 * and a POST sends back the proposal id and accepted days and returns the next step. Both put the
 * checkout id in the URL path and return failures as NetworkError in an Either.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.shifts

import com.almebex.feature.checkout.stage.autonomousselection.data.api.checkout.ASNextStepResponse
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.ResponseEnvelope

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ShiftConfigurationEndpoint {

    @GET("autonomous_selection/{checkoutId}/shifts_proposal")
    suspend fun getShiftConfiguration(@Path("checkoutId") checkoutId: String):
            Either<NetworkError, ResponseEnvelope<ShiftConfigurationResponse>>

    /**
     * Answers with the same ASNextStepResponse type as the salary confirmation.
     */
    @POST("autonomous_selection/{checkoutId}/shifts_proposal/confirmation")
    suspend fun confirmAvailability(
        @Path("checkoutId") checkoutId: String,
        @Body body: ConfirmShiftScheduleRequestBody
    ): Either<NetworkError, ResponseEnvelope<ASNextStepResponse>>

}
