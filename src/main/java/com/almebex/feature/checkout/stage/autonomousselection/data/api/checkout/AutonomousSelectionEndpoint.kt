/*
 * Declares the Retrofit calls that move the autonomous-selection checkout flow forward or back;
 * both yield a NetworkError or an enveloped step reply that toASNextStep can convert.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.checkout

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface AutonomousSelectionEndpoint {

    /**
     * Sends the checkout, vacancy request and candidate IDs in the body.
     */
    @POST("autonomous_selection/checkout_flow")
    suspend fun getNextStep(
        @Body body: ASStartFlowRequestBody
    ): Either<NetworkError, ResponseEnvelope<ASNextStepResponse>>

    /**
     * Needs only the checkout ID, passed in the URL path.
     */
    @PUT("autonomous_selection/{checkoutId}/checkout_flow/previous_step")
    suspend fun getPreviousStep(
        @Path("checkoutId") checkoutId: String
    ): Either<NetworkError, ResponseEnvelope<ASNextStepResponse>>

}
