/*
 * Implements the datasource by calling OnboardingEndpoint with plain values taken from the typed
 * ids. On success it maps the endpoint result into domain types; on failure it passes the
 * NetworkError through unchanged.
 */
package com.almebex.common.onboarding.impl.datasource

import com.almebex.common.onboarding.impl.domain.toRequirement
import com.almebex.common.onboarding.impl.domain.toStageRequirements
import com.almebex.common.onboarding.impl.endpoint.OnboardingEndpoint
import com.almebex.core.di.scope.AppScope
import com.almebex.core.onboarding.api.GetRequirementsForStageParameters
import com.almebex.core.onboarding.api.Requirement
import com.almebex.core.onboarding.api.RequirementId
import com.almebex.core.onboarding.api.StageRequirement
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.Either.Error
import com.almebex.foundation.lib.architecture.datatypes.Either.Result
import com.almebex.foundation.lib.networking.error.NetworkError
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class OnboardingDatasourceImpl @Inject constructor(
    private val onboardingEndpoint: OnboardingEndpoint
): OnboardingDatasource {

    override suspend fun getRequirement(id: RequirementId): Either<NetworkError, Requirement> {
        // The endpoint takes the raw id value, and toRequirement converts its response into the
        // domain Requirement.
        return when (val requirementResult = onboardingEndpoint.getRequirement(id.value)) {
            is Error -> Error(requirementResult.error)
            is Result -> Result(requirementResult.result.toRequirement())
        }
    }

    override suspend fun getRequirementsForStage(
        parameters: GetRequirementsForStageParameters
    ): Either<NetworkError, List<StageRequirement>> {
        // Only checkoutId.value and stageName reach the endpoint. toStageRequirements turns the
        // response into the list that is later sorted by order.
        return when (val requirementsResult = onboardingEndpoint.getRequirementsForStage(parameters.checkoutId.value, parameters.stageName)) {
            is Error -> Error(requirementsResult.error)
            is Result -> Result(requirementsResult.result.toStageRequirements())
        }
    }
}
