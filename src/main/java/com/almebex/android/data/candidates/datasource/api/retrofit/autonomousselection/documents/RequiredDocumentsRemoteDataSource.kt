/*
 * Adapts the endpoint to domain types: responses are unwrapped from the envelope's response field
 * and mapped to RequiredDocuments or ASStep, and the domain upload request is turned into a DTO
 * before sending. A NetworkError from the endpoint is passed on as the same error value.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.documents

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout.toASNextStep
import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.domain.candidates.model.autonomousselection.RequiredDocuments
import com.almebex.android.domain.candidates.model.autonomousselection.SubmitUploadsRequest
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either

class RequiredDocumentsRemoteDataSource(
    private val requiredDocumentsEndpoint: RequiredDocumentsEndpoint
) {

    /**
     * A new Either.Error is built because the success type changes from the envelope to
     * RequiredDocuments, so the endpoint's Either cannot be returned as is.
     */
    suspend fun getRequiredDocuments(
        checkoutId: String
    ): Either<NetworkError, RequiredDocuments> =
        when (val either = requiredDocumentsEndpoint.getRequiredDocuments(checkoutId)) {
            is Either.Error -> Either.Error(either.error)
            is Either.Result -> Either.Result(either.result.response.toRequiredDocuments())
        }

    /**
     * Same unwrapping as above, with the envelope's ASNextStepResponse mapped to a domain ASStep
     * through toASNextStep.
     */
    suspend fun confirmDocumentUploads(
        checkoutId: String
    ): Either<NetworkError, ASStep> =
        when (val either = requiredDocumentsEndpoint.confirmDocumentUploads(checkoutId)) {
            is Either.Error -> Either.Error(either.error)
            is Either.Result -> Either.Result(either.result.response.toASNextStep())
        }

    /**
     * Only the request is mapped, via toDto; the endpoint's Either is returned directly because
     * its Unit result needs no conversion.
     */
    suspend fun submitUploads(
        checkoutId: String,
        request: SubmitUploadsRequest
    ): Either<NetworkError, Unit> =
        requiredDocumentsEndpoint.submitUploads(checkoutId, request.toDto())
}
