/*
 * Fetches the stage requirement entries for a checkout and stage name straight from the
 * requirements repository. Its success or error is passed back unchanged, with no sorting or
 * mapping.
 */
package com.almebex.android.domain.candidates.usecase.globalonboarding.stage

import com.almebex.android.domain.candidates.model.documentsverification.StageRequirement
import com.almebex.android.domain.candidates.repository.documentsverification.RequirementsRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

class GetStageRequirementsUseCase internal constructor(
    private val repository: RequirementsRepository
) {

    suspend operator fun invoke(parameters: GetRequirementsForStageParameters): Either<CommonError, List<StageRequirement>> {
        return repository.getRequirementsForStage(parameters)
    }
}
