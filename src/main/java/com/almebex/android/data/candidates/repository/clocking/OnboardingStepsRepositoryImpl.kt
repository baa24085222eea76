/*
 * Keeps onboarding steps in a StateFlow that is first filled from OnboardingStepsLocal. After each
 * update it publishes the list that local storage returns. Finishing TRACK_HOURS or ADD_HOURS also
 * unlocks EDIT_HOURS through a second update, so observers get two emissions. The completion flag
 * goes straight to local storage.
 */
package com.almebex.android.data.candidates.repository.clocking

import com.almebex.android.domain.candidates.model.clocking.OnboardingStep
import com.almebex.android.domain.candidates.model.clocking.OnboardingStepsLocal
import com.almebex.android.domain.candidates.model.clocking.Status
import com.almebex.android.domain.candidates.repository.clocking.OnboardingStepsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class OnboardingStepsRepositoryImpl @Inject constructor(
    private val onboardingStepsLocal: OnboardingStepsLocal
) : OnboardingStepsRepository {

    /**
     * This is read once, at construction, so local changes made outside updateOnboardingStep do
     * not reach this flow.
     */
    private val onboardingSteps = MutableStateFlow(onboardingStepsLocal.get())

    override fun getOnboardingSteps(): StateFlow<List<OnboardingStep>> = onboardingSteps

    override fun updateOnboardingStep(step: OnboardingStep) {
        onboardingSteps.value = onboardingStepsLocal.update(step)
        if (step.hasToUnlock()) unlockEditState()
    }

    private fun OnboardingStep.hasToUnlock(): Boolean = when (name) {
        OnboardingStep.Name.TRACK_HOURS,
        OnboardingStep.Name.ADD_HOURS -> status is Status.Done
        else -> false
    }

    /**
     * This calls updateOnboardingStep again, and because EDIT_HOURS never matches hasToUnlock, the
     * recursion stops after one level.
     */
    private fun unlockEditState() =
        updateOnboardingStep(OnboardingStep(OnboardingStep.Name.EDIT_HOURS, Status.Unlocked))

    override fun isOnboardingCompleted(): Boolean = onboardingStepsLocal.isCompleted()

    override fun setOnboardingCompleted() = onboardingStepsLocal.setCompleted()

}
