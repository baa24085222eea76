/*
 * Implements the step lookup by delegating to the autonomous selection repository, passing the
 * three ids through unchanged.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection.checkout

import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.android.domain.candidates.repository.autonomousselection.AutonomousSelectionRepository

class GetNextAutonomousSelectionStepUseCaseImpl(
    private val autonomousSelectionRepository: AutonomousSelectionRepository,
    private val featureFlagRepository: FeatureFlagRepository
) : GetNextAutonomousSelectionStepUseCase {
    /**
     * The flag for the key AutonomousSelectionTestHeader is queried on each invocation, before the
     * repository call, and its Boolean goes in as the repository's first argument.
     */
    override suspend operator fun invoke(checkoutId: String, vacancyId: String, candidateId: String) =
        autonomousSelectionRepository.getNextStep(featureFlagRepository.isActive("AutonomousSelectionTestHeader"), checkoutId, vacancyId, candidateId)
}
