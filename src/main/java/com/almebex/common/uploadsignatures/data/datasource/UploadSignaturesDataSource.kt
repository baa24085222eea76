/*
 * Data-layer contract the repository calls to upload a signature image from its path, returning a
 * NetworkError or the raw response.
 */
package com.almebex.common.uploadsignatures.data.datasource

import com.almebex.common.uploadsignatures.data.model.UploadSignatureResponse
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError

interface UploadSignaturesDataSource {
    suspend fun uploadSignatureImage(signatureImagePath: String): Either<NetworkError, UploadSignatureResponse>
}
