package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.android.domain.candidates.repository.clocking.OnboardingStepsRepository

class SetOnboardingCompletedUseCase(private val onboardingStepsRepository: OnboardingStepsRepository) {
    /**
     * Marks onboarding done; storage is left to the repository.
     */
    operator fun invoke() = onboardingStepsRepository.setOnboardingCompleted()
}
