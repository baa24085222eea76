/*
 * Implements the onboarding repository by delegating both lookups to the datasource. Each method
 * matches on the datasource's Either. It converts only the failure side with toCommonError and
 * rewraps successful values unchanged. Callers therefore see CommonError failures only. No state
 * is kept between calls, so the two methods can be called in any order.
 */
package com.almebex.common.onboarding.impl.repository

import com.almebex.common.onboarding.api.repository.OnboardingRepository
import com.almebex.common.onboarding.impl.datasource.OnboardingDatasource
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.core.onboarding.api.GetRequirementsForStageParameters
import com.almebex.core.onboarding.api.Requirement
import com.almebex.core.onboarding.api.RequirementId
import com.almebex.core.onboarding.api.StageRequirement
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * Anvil binds this class as OnboardingRepository in AppScope, so consumers inject the interface
 * and never name this type.
 */
@ContributesBinding(AppScope::class)
internal class OnboardingRepositoryImpl @Inject constructor(
    private val onboardingDatasource: OnboardingDatasource
) : OnboardingRepository {

    override suspend fun getRequirement(id: RequirementId): Either<CommonError, Requirement> {
        // The when covers both Either cases, so adding a third case would stop this from
        // compiling.
        return when (val either = onboardingDatasource.getRequirement(id)) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
    }

    override suspend fun getRequirementsForStage(
        parameters: GetRequirementsForStageParameters
    ): Either<CommonError, List<StageRequirement>> {
        // Uses the same mapping as getRequirement. An empty list is still a Result, not an Error.
        return when (val either = onboardingDatasource.getRequirementsForStage(parameters)) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
    }
}
