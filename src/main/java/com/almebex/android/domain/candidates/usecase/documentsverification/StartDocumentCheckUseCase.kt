/*
 * Begins document validation for a requested data item of a requirement through the repository's
 * startDocumentValidation, and passes back Unit or a CommonError; the class adds no logic of its
 * own.
 */
package com.almebex.android.domain.candidates.usecase.documentsverification

import com.almebex.android.domain.candidates.repository.documentsverification.RequirementsRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class StartDocumentCheckUseCase @Inject constructor(
    private val repository: RequirementsRepository
) {

    suspend operator fun invoke(
        requirementId: String,
        requestedDataId: String
    ): Either<CommonError, Unit> = repository.startDocumentValidation(
        requirementId,
        requestedDataId
    )
}
