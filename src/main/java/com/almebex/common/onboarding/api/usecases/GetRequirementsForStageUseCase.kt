/*
 * Resolves a stage's requirements in two steps: it fetches the stage entries, then fetches each
 * full requirement by id.
 */
package com.almebex.common.onboarding.api.usecases

import com.almebex.core.onboarding.api.GetRequirementsForStageParameters
import com.almebex.core.onboarding.api.Requirement
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.Either.Error
import com.almebex.foundation.lib.architecture.datatypes.Either.Result
import com.almebex.foundation.lib.architecture.datatypes.toResult

class GetRequirementsForStageUseCase(
    private val getStageRequirementsUseCase: GetRequirementsUseCase,
    private val getRequirementUseCase: GetRequirementUseCase
) {
    /**
     * Fails fast: the first failed lookup returns its error, and no later requirements are
     * fetched.
     */
    suspend operator fun invoke(
        parameters: GetRequirementsForStageParameters
    ): Either<CommonError, List<Requirement>> =

        when (val requirements = getStageRequirementsUseCase(parameters)) {
            is Error -> requirements
            is Result -> run {
                // The non-local return works because buildList is inline and invoke declares its
                // return type. An empty stage list yields a Result holding an empty list.
                val allRequirements = buildList<Requirement> {
                    // sortedBy is stable, so entries with equal order keep the order the stage
                    // call returned. For example, orders 2, 1, 1 are fetched as the two 1s in
                    // their original order, then 2.
                    requirements
                        .result
                        .sortedBy { it.order }
                        .forEach { stageRequirement ->
                            when (val result = getRequirementUseCase(stageRequirement.id)) {
                                is Error -> return Error(result.error)
                                is Result -> add(result.result)
                            }
                        }
                }

                allRequirements.toResult()
            }
        }
}
