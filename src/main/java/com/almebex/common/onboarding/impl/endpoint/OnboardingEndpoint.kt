/*
 * Declares the Retrofit HTTP calls for onboarding requirements. One fetches a single requirement
 * by id. The other lists the requirements for a checkout and stage. Both suspend and return an
 * Either with NetworkError on the failure side.
 */
package com.almebex.common.onboarding.impl.endpoint

import com.almebex.core.onboarding.api.RequirementResponse
import com.almebex.core.onboarding.api.StageRequirementResponse
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OnboardingEndpoint {

    @GET("onboarding/requirements/{id}")
    suspend fun getRequirement(
        @Path("id") id: String
    ): Either<NetworkError, RequirementResponse>

    /**
     * Both filters are sent as query parameters. The list comes back wrapped in a ResponseEnvelope
     * rather than bare.
     */
    @GET("onboarding/requirements")
    suspend fun getRequirementsForStage(
        @Query("checkout_id") checkoutId: String,
        @Query("stage") stageName: String
    ): Either<NetworkError, ResponseEnvelope<List<StageRequirementResponse>>>
}
