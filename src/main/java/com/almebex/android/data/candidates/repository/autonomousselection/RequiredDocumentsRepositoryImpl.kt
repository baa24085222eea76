/*
 * Bridges a checkout's required-documents flow between the domain layer and a remote data source:
 * fetching the document list, submitting uploads and confirming them. Each method forwards its
 * arguments unchanged. It then maps an Either.Error through toCommonError and rewraps an
 * Either.Result's value as is. The class keeps no state of its own, so it enforces no order among
 * the three calls.
 */
package com.almebex.android.data.candidates.repository.autonomousselection

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.documents.RequiredDocumentsRemoteDataSource
import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.domain.candidates.model.autonomousselection.RequiredDocuments
import com.almebex.android.domain.candidates.model.autonomousselection.SubmitUploadsRequest
import com.almebex.android.domain.candidates.repository.autonomousselection.RequiredDocumentsRepository
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

class RequiredDocumentsRepositoryImpl(
    private val remoteDataSource: RequiredDocumentsRemoteDataSource
) : RequiredDocumentsRepository {

    override suspend fun getRequiredDocuments(
        checkoutId: String
    ): Either<CommonError, RequiredDocuments> =
        when (val either = remoteDataSource.getRequiredDocuments(checkoutId)) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }

    /**
     * Succeeds with Unit only, and the request is handed to the data source untouched.
     */
    override suspend fun submitUploads(
        checkoutId: String,
        request: SubmitUploadsRequest
    ): Either<CommonError, Unit> =
        when (val either = remoteDataSource.submitUploads(checkoutId, request)) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }

    /**
     * Unlike submitUploads, a success here yields an ASStep from the remote side rather than Unit.
     */
    override suspend fun confirmDocumentUploads(
        checkoutId: String
    ): Either<CommonError, ASStep> =
        when (val either = remoteDataSource.confirmDocumentUploads(checkoutId)) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
}
