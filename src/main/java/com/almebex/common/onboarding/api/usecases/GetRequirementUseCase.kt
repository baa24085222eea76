/*
 * Fetches a single onboarding requirement by id, returning a CommonError on failure.
 */
package com.almebex.common.onboarding.api.usecases

import com.almebex.core.onboarding.api.Requirement
import com.almebex.core.onboarding.api.RequirementId
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetRequirementUseCase {
    suspend operator fun invoke(id: RequirementId): Either<CommonError, Requirement>
}
