/*
 * Declares the callback for moving on to a requirement, passing job details plus the requirement's
 * index and the total requirement count.
 */
package com.almebex.feature.globalonboarding

import com.almebex.core.onboarding.api.RequirementId

interface OnboardingStageNavigator {

    fun onNextRequirement(
        companyName: String,
        position: String,
        requirementId: RequirementId,
        vacancyRequestId: String,
        currentRequirementIndex: Int,
        requirementsCount: Int
    )
}
