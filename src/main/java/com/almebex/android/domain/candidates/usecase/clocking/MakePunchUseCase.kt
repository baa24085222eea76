/*
 * Sends a punch to the clocking repository. When the punch succeeds, it also marks the TRACK_HOURS
 * onboarding step as done, then returns the repository's result unchanged.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.OnboardingStep
import com.almebex.android.domain.candidates.model.clocking.Punch
import com.almebex.android.domain.candidates.model.clocking.Status
import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository
import com.almebex.android.domain.candidates.repository.clocking.OnboardingStepsRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class MakePunchUseCase @Inject constructor(
    private val clockingRepository: ClockingRepository,
    private val onboardingStepsRepository: OnboardingStepsRepository,
) {

    suspend operator fun invoke(makePunchInfo: MakePunchInfo): Either<out CommonError, Pair<Clocking.Id, Punch>> {
        // Only a successful punch touches onboarding; an error is passed straight back and leaves
        // the step as it was.
        val result = clockingRepository.punch(makePunchInfo)
        return when (result) {
            is Either.Error -> result
            is Either.Result -> {
                onboardingStepsRepository.updateOnboardingStep(
                    OnboardingStep(OnboardingStep.Name.TRACK_HOURS, Status.Done)
                )
                // Any value the step update returns is discarded, so the caller gets the same
                // Either the repository produced.
                result
            }
        }
    }
}
