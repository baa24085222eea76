/*
 * Uploads a signature image in two steps: MultiPartImageHelper turns the path into a multipart
 * part, and that part is passed to the endpoint. One instance is shared in the app scope and bound
 * as the UploadSignaturesDataSource.
 */
package com.almebex.common.uploadsignatures.data.datasource

import com.almebex.common.uploadsignatures.data.MultiPartImageHelper
import com.almebex.common.uploadsignatures.data.api.UploadSignaturesEndpoint
import com.almebex.common.uploadsignatures.data.model.UploadSignatureResponse
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class UploadSignaturesDataSourceImpl @Inject constructor(
    private val uploadSignaturesEndpoint: UploadSignaturesEndpoint,
    private val multiPartImageHelper: MultiPartImageHelper
) : UploadSignaturesDataSource {

    override suspend fun uploadSignatureImage(signatureImagePath: String): Either<NetworkError, UploadSignatureResponse> {
        // If the helper returns null, no request is sent and NoBodyError is returned as the error.
        val multiPartImage = multiPartImageHelper.createMultiPartImage(signatureImagePath)
            ?: return Either.Error(NetworkError.NoBodyError)
        return uploadSignaturesEndpoint.uploadSignatureImage(multiPartImage)
    }
}
