/*
 * Retrofit suspend API for moving forward or backward through the autonomous selection checkout
 * flow. Both calls resolve to an Either holding either a NetworkError or a ResponseEnvelope that
 * wraps ASNextStepResponse, which toASNextStep converts to a domain step.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout

import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.network.apiclient.v3.ResponseEnvelope

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AutonomousSelectionEndpoint {
    /**
     * Posts the three flow ids, with the feature flags string sent as the "flags" header, and
     * receives the step to show next.
     */
    @POST("autonomous_selection/checkout_flow")
    suspend fun getNextStep(
        @Header("flags") headerGroupFeatureFlags: String,
        @Body request: ASStartFlowRequestBody
    ): Either<NetworkError, ResponseEnvelope<ASNextStepResponse>>

    /**
     * Steps back using only the checkout id in the path, with no request body.
     */
    @PUT("autonomous_selection/{checkoutId}/checkout_flow/previous_step")
    suspend fun getPreviousStep(
        @Path("checkoutId") checkoutId: String
    ): Either<NetworkError, ResponseEnvelope<ASNextStepResponse>>
}
