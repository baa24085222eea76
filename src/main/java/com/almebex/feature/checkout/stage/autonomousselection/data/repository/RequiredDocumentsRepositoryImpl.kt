/*
 * Repository for the documents a checkout must supply. It forwards each network call to
 * RequiredDocumentsRemoteDataSource and turns failures into CommonError. getRequiredDocuments also
 * stores the returned document list per checkout id in an in-memory map. getDocumentMetadata reads
 * only from that map, so it fails for a checkout until that checkout's list has been fetched
 * successfully. Because there is one instance per AppScope, the map is shared by every caller.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.data.api.documents.RequiredDocumentsRemoteDataSource
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.feature.checkout.stage.autonomousselection.model.RequiredDocuments
import com.almebex.feature.checkout.stage.autonomousselection.model.SubmitDocumentRequest
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RequiredDocumentsRepositoryImpl @Inject constructor(
    private val remoteDataSource: RequiredDocumentsRemoteDataSource
): RequiredDocumentsRepository {

    /**
     * Keyed by checkout id. A later successful fetch for the same id replaces the stored list. The
     * shown code never removes entries.
     */
    private val documentInMemCache = mutableMapOf<String, List<RequiredDocuments.DocumentMetadata>>()
    override suspend fun getRequiredDocuments(checkoutId: String): Either<CommonError, RequiredDocuments> {
        val requiredDocuments: Either<CommonError, RequiredDocuments> = when (val response = remoteDataSource.getRequiredDocuments(checkoutId)) {
            is Either.Error -> Either.Error(response.error.toCommonError())
            is Either.Result -> Either.Result(response.result)
        }
        // Cache the documents so their metadata can be looked up later
        if (requiredDocuments is Either.Result) {
            // Only a successful response writes to the map, so a failed refresh leaves the earlier
            // list available to getDocumentMetadata.
            documentInMemCache[checkoutId] = requiredDocuments.result.documents
        }
        return requiredDocuments
    }

    override suspend fun submitUploads(
        checkoutId: String,
        request: SubmitDocumentRequest
    ): Either<CommonError, Unit> {
        return when (val response = remoteDataSource.submitUploads(checkoutId, request)) {
            is Either.Error -> Either.Error(response.error.toCommonError())
            is Either.Result -> Either.Result(response.result)
        }
    }

    override suspend fun getDocumentMetadata(checkoutId: String, documentId: String): Either<CommonError, RequiredDocuments.DocumentMetadata> {
        val cache = documentInMemCache[checkoutId]
        // Returns the first document whose id matches. If the checkout was never fetched, or no id
        // matches, the result is CommonError.DataError. Example: with ids a and b cached for c1,
        // asking for (c1, b) gives b's metadata, while (c2, b) gives DataError.
        return cache?.find {
            it.id == documentId
        }?.toResult() ?: CommonError.DataError.toError()
    }

    override suspend fun confirmDocumentUploads(checkoutId: String): Either<CommonError, ASStep> {
        // Only the mapped response is returned here; the cached document list is left unchanged.
        return when (val response = remoteDataSource.confirmDocumentUploads(checkoutId)) {
            is Either.Error -> Either.Error(response.error.toCommonError())
            is Either.Result -> Either.Result(response.result)
        }
    }

}
