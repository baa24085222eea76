/*
 * Deletes a clocking and returns the repository's result as is. After a successful deletion it
 * marks the EDIT_HOURS onboarding step as done, but only if the TRACK_HOURS or ADD_HOURS step is
 * already done. An error skips every onboarding change.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.android.domain.candidates.model.clocking.ClockingDeleteInfo
import com.almebex.android.domain.candidates.model.clocking.OnboardingStep
import com.almebex.android.domain.candidates.model.clocking.Status
import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository
import com.almebex.android.domain.candidates.repository.clocking.OnboardingStepsRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class DeleteClockingUseCase @Inject constructor(
    private val clockingRepository: ClockingRepository,
    private val onboardingStepsRepository: OnboardingStepsRepository
) {
    suspend operator fun invoke(clockingDeleteInfo: ClockingDeleteInfo): Either<CommonError, Unit> =
        clockingRepository.deleteClocking(clockingDeleteInfo).also {
            when (it) {
                is Either.Result -> {
                    val steps = onboardingStepsRepository.getOnboardingSteps().value
                    // Each check needs both the matching name and a Done status, so a step that is
                    // listed but not done counts the same as a missing one.
                    val hasTrackHoursStepDone =
                        steps.any { it.name == OnboardingStep.Name.TRACK_HOURS && it.status == Status.Done }
                    val hasAddHoursStepDone =
                        steps.any { it.name == OnboardingStep.Name.ADD_HOURS && it.status == Status.Done }
                    // For example, steps with ADD_HOURS Done and TRACK_HOURS not done still mark
                    // EDIT_HOURS as done. If neither step is Done, or the step list is empty,
                    // nothing is updated.
                    if (hasTrackHoursStepDone || hasAddHoursStepDone) {
                        onboardingStepsRepository.updateOnboardingStep(OnboardingStep(
                            name = OnboardingStep.Name.EDIT_HOURS,
                            status = Status.Done
                        ))
                    }
                }
                is Either.Error -> Unit
            }
        }
}
