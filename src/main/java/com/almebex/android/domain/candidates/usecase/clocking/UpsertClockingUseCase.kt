/*
 * Saves a clocking for a company through the clocking repository and, only when that save
 * succeeds, marks the EDIT_HOURS onboarding step as done if TRACK_HOURS or ADD_HOURS is already
 * done. The repository's Either is returned unchanged, so the onboarding update never alters what
 * the caller sees.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.OnboardingStep
import com.almebex.android.domain.candidates.model.clocking.Status
import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository
import com.almebex.android.domain.candidates.repository.clocking.OnboardingStepsRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class UpsertClockingUseCase @Inject constructor(
    private val clockingRepository: ClockingRepository,
    private val onboardingStepsRepository: OnboardingStepsRepository
) {

    suspend operator fun invoke(companyId: String, clocking: Clocking): Either<ClockingError, Clocking> {
        val upsertClocking = clockingRepository.upsertClocking(companyId, clocking)
        when (upsertClocking) {
            is Either.Result -> {
                // Reads the current value of the steps once; a step counts only when both its name
                // matches and its status is Done.
                val steps = onboardingStepsRepository.getOnboardingSteps().value
                val trackHours = steps.find {
                    it.name == OnboardingStep.Name.TRACK_HOURS
                            && it.status == Status.Done
                }
                val addHours = steps.find {
                    it.name == OnboardingStep.Name.ADD_HOURS
                            && it.status == Status.Done
                }


                // If we already have completed the TRACK_HOURS or ADD_HOURS
                // steps, after upserting a clocking we complete the EDIT_HOURS step
                if (trackHours != null || addHours != null) {
                    // This write happens on every successful upsert while either step is done,
                    // even if EDIT_HOURS is already done.
                    onboardingStepsRepository.updateOnboardingStep(
                        OnboardingStep(
                            OnboardingStep.Name.EDIT_HOURS,
                            Status.Done
                        )
                    )
                }
            }
            is Either.Error -> { /* Do nothing */
            }
        }
        // An Error result skips the onboarding update entirely and comes straight back here.
        return upsertClocking
    }
}
