/*
 * Carries out the flow step calls through FlowStepEndpoint. For the current step it unwraps the
 * envelope and maps the response into a FlowStep. For completion it turns the action into a
 * request body and returns the endpoint result unchanged.
 */
package com.almebex.common.requirements.flowstep.data.api

import com.almebex.common.requirements.flowstep.data.FlowStepRemoteDataSource
import com.almebex.common.requirements.flowstep.domain.CompleteStepAction
import com.almebex.common.requirements.flowstep.domain.FlowStep
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(
    scope = AppScope::class,
)
internal class FlowStepRemoteDataSourceImpl @Inject constructor(
    private val endpoint: FlowStepEndpoint
): FlowStepRemoteDataSource {
    override suspend fun getCurrentStep(
        processInstance: String,
        stageId: String?
    ): Either<NetworkError, FlowStep> {
        // Errors are rebuilt rather than returned because the success type changes from
        // ResponseEnvelope<CurrentStepResponse> to FlowStep; an Either.Error(e) comes back holding
        // the same e.
        return when (
            val result = endpoint
                .getCurrentStep(processInstance, stageId)) {
                    is Either.Error -> Either.Error(result.error)
                    is Either.Result -> Either.Result(result.result.response.toCurrentStep())
        }
    }

    override suspend fun completeStep(
        stepId: String,
        action: CompleteStepAction
    ): Either<NetworkError, Unit> {
        return endpoint.completeStep(stepId, action.toRequestBody())
    }
}
