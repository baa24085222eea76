/*
 * Decides whether the attendance onboarding is shown. The feature flag and the experiment must
 * both be on, and the onboarding must not yet be completed.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.android.domain.candidates.repository.ExperimentRepository
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.android.domain.candidates.repository.clocking.OnboardingStepsRepository
import com.almebex.android.domain.common.tracking.abexperiments.ShowAttendanceOnboardingExperiment
import javax.inject.Inject

class IsOnboardingVisibleUseCase @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository,
    private val experimentRepository: ExperimentRepository,
    private val showAttendanceOnboardingExperiment: ShowAttendanceOnboardingExperiment,
    private val onboardingStepsRepository: OnboardingStepsRepository,
) {

    operator fun invoke(): Boolean {
        val isFeatureActive = featureFlagRepository.isActive("show_attendance_onboarding")
        val inOnboardingExperiment = experimentRepository.getExperimentValue(showAttendanceOnboardingExperiment)
        // All three sources are read on every call, even when an earlier value already makes the
        // result false.
        val isOnboardingCompleted = onboardingStepsRepository.isOnboardingCompleted()

        // Example: flag on, experiment true and onboarding completed gives false, so completing
        // onboarding hides it whatever the flag and experiment say.
        return isFeatureActive && inOnboardingExperiment && !isOnboardingCompleted
    }

}
