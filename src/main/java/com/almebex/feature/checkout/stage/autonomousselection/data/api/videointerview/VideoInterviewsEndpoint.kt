/*
 * Retrofit endpoints for a checkout's video interview. Each call puts checkoutId into the path and
 * returns either a NetworkError or a ResponseEnvelope.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.videointerview

import com.almebex.feature.checkout.stage.autonomousselection.data.api.checkout.ASNextStepResponse
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface VideoInterviewsEndpoint {
    /**
     * Reads the interview video data for the checkout.
     */
    @GET("autonomous_selection/{checkoutId}/video_interviews")
    suspend fun getVideoInterview(
        @Path("checkoutId") checkoutId: String,
    ): Either<NetworkError, ResponseEnvelope<VideoInterviewDto>>

    /**
     * Sends the confirmation with no request body, and the reply describes the next autonomous
     * selection step.
     */
    @POST("autonomous_selection/{checkoutId}/video_interviews/confirmation")
    suspend fun confirmVideoInterview(
        @Path("checkoutId") checkoutId: String,
    ): Either<NetworkError, ResponseEnvelope<ASNextStepResponse>>
}
