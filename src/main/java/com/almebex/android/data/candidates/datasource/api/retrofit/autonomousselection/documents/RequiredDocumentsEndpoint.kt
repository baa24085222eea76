/*
 * Declares the Retrofit calls for the document list screen of an autonomous selection checkout,
 * all keyed by the checkoutId path segment. Each call returns an Either of NetworkError or a
 * result, and only the GET and confirmation calls wrap their payloads in a ResponseEnvelope.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.documents

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout.ASNextStepResponse
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface RequiredDocumentsEndpoint {
    /**
     * Fetches the screen's document list as a RequiredDocumentsResponse inside the envelope.
     */
    @GET("autonomous_selection/{checkoutId}/document_list_screen")
    suspend fun getRequiredDocuments(
        @Path("checkoutId") checkoutId: String
    ): Either<NetworkError, ResponseEnvelope<RequiredDocumentsResponse>>

    /**
     * Sends the DTO as the PUT body; success carries no payload, so the result type is Unit.
     */
    @PUT("autonomous_selection/{checkoutId}/document_list_screen/upload")
    suspend fun submitUploads(
        @Path("checkoutId") checkoutId: String,
        @Body request: SubmitUploadsRequestDto
    ): Either<NetworkError, Unit>

    /**
     * POST with no body; the reply describes the next checkout step as an ASNextStepResponse.
     */
    @POST("autonomous_selection/{checkoutId}/document_list_screen/confirmation")
    suspend fun confirmDocumentUploads(
        @Path("checkoutId") checkoutId: String
    ): Either<NetworkError, ResponseEnvelope<ASNextStepResponse>>
}
