/*
 * Exposes onboarding steps as a StateFlow, which always holds a current list. Synchronous calls
 * update one step, mark onboarding completed or check whether it is.
 */
package com.almebex.android.domain.candidates.repository.clocking

import com.almebex.android.domain.candidates.model.clocking.OnboardingStep

import kotlinx.coroutines.flow.StateFlow

interface OnboardingStepsRepository {
    fun getOnboardingSteps(): StateFlow<List<OnboardingStep>>
    fun updateOnboardingStep(step: OnboardingStep)
    fun setOnboardingCompleted()
    fun isOnboardingCompleted(): Boolean
}
