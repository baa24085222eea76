/*
 * Asks the requirements repository for a validation token built from the given validation data,
 * and returns the token string or a CommonError exactly as the repository gives them.
 */
package com.almebex.android.domain.candidates.usecase.documentsverification

import com.almebex.android.domain.candidates.model.documentsverification.ValidationData
import com.almebex.android.domain.candidates.repository.documentsverification.RequirementsRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetRequirementValidationTokenUseCase @Inject constructor(
    private val repository: RequirementsRepository
) {

    suspend operator fun invoke(validationData: ValidationData): Either<CommonError, String> =
        repository.getValidationToken(validationData)
}
