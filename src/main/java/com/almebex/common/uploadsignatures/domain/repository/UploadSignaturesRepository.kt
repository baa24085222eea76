/*
 * Declares how a signature image is uploaded from a path, giving either a CommonError or an
 * UploadedSignature.
 */
package com.almebex.common.uploadsignatures.domain.repository

import com.almebex.common.uploadsignatures.domain.model.UploadedSignature
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface UploadSignaturesRepository {
    suspend fun uploadSignatureImage(signatureImagePath: String): Either<CommonError, UploadedSignature>
}
