/*
 * Creates a clocking for a company through the repository. Only when creation succeeds does it
 * mark the ADD_HOURS onboarding step as done. The repository's result is returned unchanged to the
 * caller.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.OnboardingStep
import com.almebex.android.domain.candidates.model.clocking.Status
import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository
import com.almebex.android.domain.candidates.repository.clocking.OnboardingStepsRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class CreateClockingUseCase @Inject constructor(
    private val clockingRepository: ClockingRepository,
    private val onboardingStepsRepository: OnboardingStepsRepository
) {
    suspend operator fun invoke(companyId: String, clocking: Clocking): Either<ClockingError, Clocking> =
        clockingRepository.createClocking(companyId, clocking).also {
            when (it) {
                is Either.Result -> onboardingStepsRepository.updateOnboardingStep(OnboardingStep(name = OnboardingStep.Name.ADD_HOURS, status = Status.Done))
                is Either.Error -> Unit
            }
        }
}
