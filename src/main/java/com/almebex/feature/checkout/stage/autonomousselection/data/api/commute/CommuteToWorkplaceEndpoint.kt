/*
 * Retrofit interface for the workplace-commute step of an autonomous-selection checkout. One call
 * fetches the screen data and the other posts the chosen option. Both suspend and wrap the result
 * in Either, with NetworkError as the failure side.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.commute

import com.almebex.feature.checkout.stage.autonomousselection.data.api.checkout.ASNextStepResponse
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CommuteToWorkplaceEndpoint {

    /**
     * The checkoutId argument fills the path segment. The response envelope holds the next step
     * rather than an echo of the confirmation.
     */
    @POST("autonomous_selection/{checkoutId}/workplace/confirmation")
    suspend fun confirmCommuteOption(
        @Path("checkoutId") checkoutId: String,
        @Body body: ConfirmCommuteToWorkplaceDto,
    ): Either<NetworkError, ResponseEnvelope<ASNextStepResponse>>

    @GET("autonomous_selection/{checkoutId}/workplace")
    suspend fun getCommuteToWorkplaceInfo(
        @Path("checkoutId") checkoutId: String,
    ): Either<NetworkError, ResponseEnvelope<CommuteToWorkPlaceDto>>
}
