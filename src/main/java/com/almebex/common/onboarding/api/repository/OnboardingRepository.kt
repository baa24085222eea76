/*
 * Contract for loading onboarding requirements, either one by id or the ordered entries of a
 * stage, with every failure reported as a CommonError rather than thrown.
 */
package com.almebex.common.onboarding.api.repository

import com.almebex.core.onboarding.api.GetRequirementsForStageParameters
import com.almebex.core.onboarding.api.Requirement
import com.almebex.core.onboarding.api.RequirementId
import com.almebex.core.onboarding.api.StageRequirement
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface OnboardingRepository {

    suspend fun getRequirement(id: RequirementId): Either<CommonError, Requirement>
    /**
     * Returns stage entries that carry an id and an order, not full requirements; each must be
     * fetched separately.
     */
    suspend fun getRequirementsForStage(
        parameters: GetRequirementsForStageParameters
    ): Either<CommonError, List<StageRequirement>>
}
