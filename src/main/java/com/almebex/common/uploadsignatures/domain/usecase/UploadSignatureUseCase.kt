/*
 * Makes the signature repository injectable and callable as a function, returning the repository's
 * result unchanged.
 */
package com.almebex.common.uploadsignatures.domain.usecase

import com.almebex.common.uploadsignatures.domain.model.UploadedSignature
import com.almebex.common.uploadsignatures.domain.repository.UploadSignaturesRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class UploadSignatureUseCase @Inject constructor(private val repository: UploadSignaturesRepository) {
    /**
     * The path is neither checked nor mapped here, so even an empty path goes straight to the
     * repository.
     */
    suspend operator fun invoke(imagePath: String): Either<CommonError, UploadedSignature> {
        return repository.uploadSignatureImage(imagePath)
    }
}
