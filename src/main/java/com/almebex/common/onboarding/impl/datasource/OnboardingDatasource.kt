/*
 * Network-level source of onboarding data: it exposes the same two lookups as the repository but
 * reports NetworkError instead of CommonError.
 */
package com.almebex.common.onboarding.impl.datasource

import com.almebex.core.onboarding.api.GetRequirementsForStageParameters
import com.almebex.core.onboarding.api.Requirement
import com.almebex.core.onboarding.api.RequirementId
import com.almebex.core.onboarding.api.StageRequirement
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError

interface OnboardingDatasource {
    suspend fun getRequirement(id: RequirementId): Either<NetworkError, Requirement>
    suspend fun getRequirementsForStage(
        parameters: GetRequirementsForStageParameters
    ): Either<NetworkError, List<StageRequirement>>
}
