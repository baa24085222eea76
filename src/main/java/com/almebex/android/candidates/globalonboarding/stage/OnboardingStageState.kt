/*
 * Models the onboarding stage screen as four states: loading, loaded with per-requirement
 * completion flags, done with a result code, or failed with a common error.
 */
package com.almebex.android.candidates.globalonboarding.stage

import com.almebex.android.domain.candidates.model.documentsverification.RequirementId
import com.almebex.error.CommonError

sealed class OnboardingStageState {
    object Loading : OnboardingStageState()
    data class Loaded(val requirements: List<RequirementState>) : OnboardingStageState() {
        /**
         * Each entry pairs one requirement id with whether it is completed.
         */
        data class RequirementState(val requirementId: RequirementId, val isCompleted: Boolean)
    }

    data class Done(val resultCode: Int) : OnboardingStageState()
    data class Error(val error: CommonError) : OnboardingStageState()
}
