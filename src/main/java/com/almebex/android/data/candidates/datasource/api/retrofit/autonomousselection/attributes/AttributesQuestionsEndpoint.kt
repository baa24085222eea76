/*
 * Retrofit interface for the attribute questions of an autonomous selection checkout. getQuestion
 * fetches one AttributeQuestion by attribute id, and confirmAnswer posts an Answer for that
 * attribute and returns the next step. Both wrap the body in a ResponseEnvelope inside an Either
 * that holds a NetworkError or the envelope.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout.ASNextStepResponse
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AttributesQuestionsEndpoint {

    @GET("autonomous_selection/{checkoutId}/attribute/{attribute_id}")
    suspend fun getQuestion(
        @Path("checkoutId") checkoutId: String,
        @Path("attribute_id") attributeId: Int
    ): Either<NetworkError, ResponseEnvelope<AttributeQuestion>>


    /**
     * The attribute_id path value is an Int, so it is formatted into the URL as plain digits.
     */
    @POST("autonomous_selection/{checkoutId}/attribute/{attribute_id}/answer")
    suspend fun confirmAnswer(
        @Path("checkoutId") checkoutId: String,
        @Path("attribute_id") attributeId: Int,
        @Body answer: Answer
    ): Either<NetworkError, ResponseEnvelope<ASNextStepResponse>>
}
