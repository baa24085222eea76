/*
 * Fetches one requirement by id from the requirements repository and hands back the repository's
 * Either unchanged, so failures arrive as CommonError and nothing is cached or transformed here.
 */
package com.almebex.android.domain.candidates.usecase.documentsverification

import com.almebex.android.domain.candidates.model.documentsverification.Requirement
import com.almebex.android.domain.candidates.repository.documentsverification.RequirementsRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetRequirementUseCase @Inject constructor(
    private val repository: RequirementsRepository
) {

    suspend operator fun invoke(id: String): Either<CommonError, Requirement> =
        repository.getRequirement(id)
}
