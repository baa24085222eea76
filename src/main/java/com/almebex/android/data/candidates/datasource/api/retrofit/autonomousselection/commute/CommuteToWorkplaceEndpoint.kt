/*
 * Retrofit suspend API for the commute-to-workplace checkout step, with both calls keyed by
 * checkoutId in the path. The GET loads screen data for toModel. The POST sends the converted
 * confirmation and returns the next checkout step.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.commute

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout.ASNextStepResponse
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.network.apiclient.v3.ResponseEnvelope

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CommuteToWorkplaceEndpoint {
    /**
     * Fetches the texts, the workplace location and any previous answer for the screen.
     */
    @GET("autonomous_selection/{checkoutId}/workplace")
    suspend fun getCommuteToWorkplaceInfo(
        @Path("checkoutId") checkoutId: String
    ): Either<NetworkError, ResponseEnvelope<CommuteToWorkPlaceDto>>

    /**
     * Confirms the chosen start point and transportation, and the ASNextStepResponse reply lets
     * the caller continue through toASNextStep.
     */
    @POST("autonomous_selection/{checkoutId}/workplace/confirmation")
    suspend fun confirmCommuteOption(
        @Path("checkoutId") checkoutId: String,
        @Body dto: ConfirmCommuteToWorkplaceDto
    ): Either<NetworkError, ResponseEnvelope<ASNextStepResponse>>
}
