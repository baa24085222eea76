/*
 * Loads the requirement entries for a checkout stage, then resolves each one into a full
 * Requirement. It returns either the complete ordered list or the first error it meets.
 */
package com.almebex.android.domain.candidates.usecase.globalonboarding.stage

import com.almebex.android.domain.candidates.model.documentsverification.Requirement
import com.almebex.android.domain.candidates.usecase.documentsverification.GetRequirementUseCase
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toResult

class GetRequirementsForStageUseCase internal constructor(
    private val getStageRequirementsUseCase: GetStageRequirementsUseCase,
    private val getRequirementUseCase: GetRequirementUseCase
) {

    suspend operator fun invoke(parameters: GetRequirementsForStageParameters): Either<CommonError, List<Requirement>> {
        // A stage lookup error is returned unchanged, and no requirement is fetched.
        val requirements = when (val stageResult = getStageRequirementsUseCase(parameters)) {
            is Either.Result -> stageResult.result
            is Either.Error -> return stageResult
        }

        // Requirements are fetched in stage order; the first failure aborts the whole lookup
        val specificationsResult = buildList {
            // Sorting by order means orders 3, 1, 2 are fetched as 1, 2, 3. The return inside
            // buildList exits invoke itself, which discards any items already collected.
            requirements.sortedBy { it.order }.forEach { requirement ->
                when (val requirementResult = getRequirementUseCase(requirement.id.value)) {
                    is Either.Error -> return Either.Error(requirementResult.error)
                    is Either.Result -> add(requirementResult.result)
                }
            }
        }

        // A stage with no requirements yields an empty list as the success value.
        return specificationsResult.toResult()
    }
}
