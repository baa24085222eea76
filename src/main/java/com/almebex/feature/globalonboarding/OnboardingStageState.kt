/*
 * Models the onboarding stage as loading, loaded with a completion flag for each requirement, an
 * error holding a common error, or done with a result code.
 */
package com.almebex.feature.globalonboarding

import com.almebex.core.onboarding.api.RequirementId
import com.almebex.error.CommonError

sealed class OnboardingStageState {

    data class Loaded(
        val requirements: List<RequirementState>
    ) : OnboardingStageState() {

        data class RequirementState(
            val requirementId: RequirementId,
            val isCompleted: Boolean
        )
    }

    data class Error(
        val error: CommonError
    ) : OnboardingStageState()

    /**
     * Done is drawn as the loading screen, so its result code is carried but never shown.
     */
    data class Done(val resultCode: Int) : OnboardingStageState()

    data object Loading : OnboardingStageState()
}
