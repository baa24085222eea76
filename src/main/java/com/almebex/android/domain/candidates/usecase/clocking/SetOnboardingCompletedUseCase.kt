/*
 * Marks onboarding as completed by delegating straight to the onboarding steps repository.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.android.domain.candidates.repository.clocking.OnboardingStepsRepository
import javax.inject.Inject

class SetOnboardingCompletedUseCase @Inject constructor(private val onboardingStepsRepository: OnboardingStepsRepository) {
    operator fun invoke() = onboardingStepsRepository.setOnboardingCompleted()
}
