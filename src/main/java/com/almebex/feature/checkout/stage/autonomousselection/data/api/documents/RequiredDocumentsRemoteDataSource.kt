/*
 * Wraps the document endpoint so callers work with domain models instead of envelopes and DTOs.
 * Each method calls the endpoint once and passes any NetworkError through unchanged. On success it
 * maps the result with the mapper functions. The upload path maps the other way, from the domain
 * request to a DTO.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.documents

import com.almebex.feature.checkout.stage.autonomousselection.data.api.checkout.toASNextStep
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.feature.checkout.stage.autonomousselection.model.RequiredDocuments
import com.almebex.feature.checkout.stage.autonomousselection.model.SubmitDocumentRequest
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import javax.inject.Inject

class RequiredDocumentsRemoteDataSource @Inject constructor(
    private val requiredDocumentsEndpoint: RequiredDocumentsEndpoint
) {
    /**
     * Takes the envelope's response and converts it with toRequiredDocuments. The error is rebuilt
     * as a new Either.Error because the success type changes.
     */
    suspend fun getRequiredDocuments(checkoutId: String): Either<NetworkError, RequiredDocuments> =
        when (val result = requiredDocumentsEndpoint.getRequiredDocuments(checkoutId)) {
            is Either.Error -> Either.Error(error = result.error)
            is Either.Result -> Either.Result(
                result = result.result.response.toRequiredDocuments()
            )
        }

    /**
     * Follows the same pattern as the fetch, but the payload becomes an ASStep through
     * toASNextStep.
     */
    suspend fun confirmDocumentUploads(checkoutId: String): Either<NetworkError, ASStep> =
        when (val result = requiredDocumentsEndpoint.confirmDocumentUploads(checkoutId)) {
            is Either.Error -> Either.Error(error = result.error)
            is Either.Result -> Either.Result(result = result.result.response.toASNextStep())
        }

    /**
     * The result needs no mapping, so the endpoint's Either is returned as it is.
     */
    suspend fun submitUploads(
        checkoutId: String,
        request: SubmitDocumentRequest
    ): Either<NetworkError, Unit> =
        requiredDocumentsEndpoint.submitDocuments(checkoutId, request.toDto())
}
