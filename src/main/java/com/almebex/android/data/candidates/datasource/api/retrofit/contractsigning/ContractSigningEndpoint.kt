/*
 * Declares the Retrofit calls that fetch a vacancy request's contract documents and post a
 * signature. Both calls return the same enveloped DocumentsResponse wrapped in Either, so callers
 * receive either a NetworkError or the parsed envelope.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning

import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ContractSigningEndpoint {

    @GET("wolm/contracts/download")
    suspend fun getDocuments(
        @Query("vacancy_request_id") vacancyRequestId: String
    ): Either<NetworkError, ResponseEnvelope<DocumentsResponse>>

    /**
     * Answers with the same DocumentsResponse as the download call, which lets the implementation
     * map both results the same way.
     */
    @POST("wolm/contracts/signatures")
    suspend fun uploadSignature(
        @Body signatureRequest: SignatureRequest
    ): Either<NetworkError, ResponseEnvelope<DocumentsResponse>>
}
