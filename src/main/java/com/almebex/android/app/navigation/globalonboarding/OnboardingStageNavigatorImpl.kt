/*
 * Implements OnboardingStageNavigator by opening the documents verification page for the next
 * requirement. It unwraps RequirementId to its value and packs the index and total into a
 * GlobalOnboardingStage. The page therefore gets progress as one object, and the company, position
 * and vacancy ids pass through unchanged.
 */
package com.almebex.android.app.navigation.globalonboarding

import com.almebex.android.candidates.documentsverification.DocumentsVerificationPage
import com.almebex.android.candidates.documentsverification.GlobalOnboardingStage
import com.almebex.core.di.scope.AppScope
import com.almebex.core.onboarding.api.RequirementId
import com.almebex.feature.globalonboarding.OnboardingStageNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope  = AppScope::class)
class OnboardingStageNavigatorImpl @Inject constructor(
    private val documentsVerificationPage: DocumentsVerificationPage
): OnboardingStageNavigator {

    override fun onNextRequirement(
        companyName: String,
        position: String,
        requirementId: RequirementId,
        vacancyRequestId: String,
        currentRequirementIndex: Int,
        requirementsCount: Int
    ) {
        // For example, index 1 with count 3 becomes GlobalOnboardingStage(1, 3). No range check is
        // done here, so the caller must keep the index consistent with the count.
        documentsVerificationPage.go(
            companyName,
            position,
            requirementId = requirementId.value,
            vacancyRequestId = vacancyRequestId,
            stage = GlobalOnboardingStage(
                currentRequirementIndex = currentRequirementIndex,
                requirementsCount = requirementsCount
            )
        )
    }
}
