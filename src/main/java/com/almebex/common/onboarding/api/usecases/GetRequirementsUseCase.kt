/*
 * Fetches the ordered entries for an onboarding stage, which GetRequirementsForStageUseCase then
 * resolves into full requirements.
 */
package com.almebex.common.onboarding.api.usecases

import com.almebex.core.onboarding.api.GetRequirementsForStageParameters
import com.almebex.core.onboarding.api.StageRequirement
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetRequirementsUseCase {
    suspend operator fun invoke(
        parameters: GetRequirementsForStageParameters
    ): Either<CommonError, List<StageRequirement>>
}
