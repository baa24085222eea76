/*
 * Declares the Retrofit calls behind the required-documents screen of a checkout, each addressed
 * by the checkoutId path segment. Every call returns an Either, so a failed request reaches the
 * caller as a NetworkError value to branch on.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.documents

import com.almebex.feature.checkout.stage.autonomousselection.data.api.checkout.ASNextStepResponse
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.ResponseEnvelope

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface RequiredDocumentsEndpoint {

    /**
     * Loads the screen content. The payload sits inside a ResponseEnvelope, which the data source
     * unwraps through its response property.
     */
    @GET("autonomous_selection/{checkoutId}/document_list_screen")
    suspend fun getRequiredDocuments(
        @Path("checkoutId") checkoutId: String
    ): Either<NetworkError, ResponseEnvelope<RequiredDocumentsResponse>>

    /**
     * Sends no body, so the checkout id alone identifies what is confirmed. The reply describes
     * the next step.
     */
    @POST("autonomous_selection/{checkoutId}/document_list_screen/confirmation")
    suspend fun confirmDocumentUploads(
        @Path("checkoutId") checkoutId: String
    ): Either<NetworkError, ResponseEnvelope<ASNextStepResponse>>

    /**
     * A successful upload returns no data, so Unit is the success type.
     */
    @PUT("autonomous_selection/{checkoutId}/document_list_screen/upload")
    suspend fun submitDocuments(
        @Path("checkoutId") checkoutId: String,
        @Body request: SubmitUploadsRequestDto
    ): Either<NetworkError, Unit>
}
