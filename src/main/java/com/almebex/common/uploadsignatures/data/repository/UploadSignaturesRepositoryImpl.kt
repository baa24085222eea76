/*
 * Uploads a signature through the data source and converts the outcome for the domain layer. A
 * successful response is mapped to UploadedSignature, and a NetworkError becomes a CommonError.
 * The class is bound app-wide as UploadSignaturesRepository, with one shared instance.
 */
package com.almebex.common.uploadsignatures.data.repository

import com.almebex.common.uploadsignatures.data.datasource.UploadSignaturesDataSource
import com.almebex.common.uploadsignatures.domain.mapper.toUploadedSignature
import com.almebex.common.uploadsignatures.domain.model.UploadedSignature
import com.almebex.common.uploadsignatures.domain.repository.UploadSignaturesRepository
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class UploadSignaturesRepositoryImpl @Inject constructor(
    private val uploadSignaturesDataSource: UploadSignaturesDataSource
) : UploadSignaturesRepository {
    override suspend fun uploadSignatureImage(signatureImagePath: String): Either<CommonError, UploadedSignature> {
        // The first pass maps only the success side to the domain model and passes the
        // NetworkError through unchanged.
        val uploadedSignature: Either<NetworkError, UploadedSignature> =
            when (val response = uploadSignaturesDataSource.uploadSignatureImage(signatureImagePath)) {
                is Either.Error -> Either.Error(response.error)
                is Either.Result -> Either.Result(response.result.toUploadedSignature())
            }
        // The second pass converts only the error side with toCommonError and rewraps the result,
        // so the error type changes from NetworkError to CommonError.
        return when (uploadedSignature) {
            is Either.Error -> Either.Error(uploadedSignature.error.toCommonError())
            is Either.Result -> Either.Result(uploadedSignature.result)
        }
    }
}
