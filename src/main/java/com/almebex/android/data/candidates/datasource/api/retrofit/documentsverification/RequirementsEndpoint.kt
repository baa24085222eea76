/*
 * Retrofit interface for onboarding requirement calls, where each suspend method returns an Either
 * holding either a NetworkError or the parsed body. Several calls reach the same path with
 * different verbs or result types, so the method chosen decides how the reply is read.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RequirementsEndpoint {

    @GET("onboarding/requirements/{id}")
    suspend fun getRequirement(@Path("id") id: String): Either<NetworkError, RequirementResponse>

    /**
     * Posts an action to a requirement and treats the reply as Unit, so any response body is not
     * parsed.
     */
    @POST("onboarding/requirements/{id}")
    suspend fun requirementAction(
        @Path("id") id: String,
        @Body requirementActionRequest: RequirementActionRequest
    ): Either<NetworkError, Unit>

    /**
     * Uses the same POST path as requirementAction but parses the reply into
     * StartAnvilFormDataResponse, so callers that need the form data must use this method instead.
     */
    @POST("onboarding/requirements/{id}")
    suspend fun requirementStartAnvilFormAction(
        @Path("id") id: String,
        @Body requirementActionRequest: RequirementActionRequest
    ): Either<NetworkError, StartAnvilFormDataResponse>

    /**
     * Sends checkout_id and stage as query parameters; the list arrives wrapped in a
     * ResponseEnvelope, which callers must unwrap.
     */
    @GET("onboarding/requirements")
    suspend fun getRequirementsForStage(
        @Query("checkout_id") checkoutId: String,
        @Query("stage") stageName: String
    ): Either<NetworkError, ResponseEnvelope<List<StageRequirementResponse>>>

    /**
     * Posts a ValidationRequest and parses the reply into a ValidationTokenResponse.
     */
    @POST("onboarding/validation/sdk-token")
    suspend fun getValidationToken(
        @Body validationRequest: ValidationRequest
    ): Either<NetworkError, ValidationTokenResponse>
}
