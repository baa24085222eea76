/*
 * Submits a signature by packing the uuid, timestamp and content into a SignaturePayload and
 * posting it through SignDocumentsEndpoint. The enveloped reply is reduced to its id string.
 */
package com.almebex.common.signdocuments.data.api

import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

/**
 * A single instance is kept per AppScope and bound as the SignDocumentsDatasource implementation.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class SignDocumentsDatasourceImpl @Inject constructor(
    private val endpoint: SignDocumentsEndpoint,
) : SignDocumentsDatasource {
    override suspend fun signDocument(
        id: String,
        uuid: String,
        performedAt: String,
        content: Content,
    ): Either<NetworkError, String> {
        val body = SignaturePayload(
            uuid = uuid,
            performedAt = performedAt,
            content = content
        )
        // Errors pass through unchanged. On success, only the id inside the envelope's response is
        // kept and the rest is dropped.
        return when (val result = endpoint.signDocument(
            id = id,
            signaturePayload = body
        )) {
            is Either.Error -> Either.Error(result.error)
            is Either.Result -> Either.Result(result.result.response.id)
        }
    }
}
