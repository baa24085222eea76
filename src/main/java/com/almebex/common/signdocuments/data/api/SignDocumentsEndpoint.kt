/*
 * Retrofit declaration that posts a SignaturePayload as the request body to a signature request's
 * responses path. The reply arrives as a ResponseEnvelope inside Either.
 */
package com.almebex.common.signdocuments.data.api

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SignDocumentsEndpoint {
    /**
     * The id fills the {id} segment, and encoded = false makes Retrofit URL-encode it.
     */
    @POST("candidates/candidate/signature_requests/{id}/responses")
    suspend fun signDocument(
        @Path(value = "id", encoded = false) id: String,
        @Body signaturePayload: SignaturePayload,
    ): Either<NetworkError, ResponseEnvelope<SignatureSentResponse>>
}
