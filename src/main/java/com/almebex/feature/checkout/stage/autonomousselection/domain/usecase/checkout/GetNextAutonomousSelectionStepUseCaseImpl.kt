/*
 * Gets the next ASStep by forwarding the checkout, vacancy and candidate ids to the repository and
 * returning its answer as is.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.checkout

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.data.repository.AutonomousSelectionRepository
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.foundation.lib.architecture.datatypes.Either

class GetNextAutonomousSelectionStepUseCaseImpl(
    private val autonomousSelectionRepository: AutonomousSelectionRepository,
) : GetNextAutonomousSelectionStepUseCase {

    /**
     * Arguments are passed by name, so reordering the repository's parameters cannot silently swap
     * the ids.
     */
    override suspend operator fun invoke(
        checkoutId: String,
        vacancyId: String,
        candidateId: String,
    ): Either<CommonError, ASStep> = autonomousSelectionRepository.getNextStep(
        checkoutId = checkoutId,
        vacancyId = vacancyId,
        candidateId = candidateId
    )

}
