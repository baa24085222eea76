/*
 * Exposes the onboarding steps as a flow straight from the repository, with no filtering or
 * transformation, so each emission is exactly the list the repository produces.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.android.domain.candidates.model.clocking.OnboardingStep
import com.almebex.android.domain.candidates.repository.clocking.OnboardingStepsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetOnboardingStepsUseCase @Inject constructor(
    private val onboardingStepsRepository: OnboardingStepsRepository,
) {
    operator fun invoke(): Flow<List<OnboardingStep>> {
        return onboardingStepsRepository.getOnboardingSteps()
    }
}
