/*
 * Fetches the current step of a process instance, optionally within a stage, and completes a step
 * with an action. Each result is either a NetworkError or the value.
 */
package com.almebex.common.requirements.flowstep.data

import com.almebex.common.requirements.flowstep.domain.CompleteStepAction
import com.almebex.common.requirements.flowstep.domain.FlowStep
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError

interface FlowStepRemoteDataSource {
    suspend fun getCurrentStep(processInstance: String, stageId: String?): Either<NetworkError, FlowStep>

    suspend fun completeStep(stepId: String, action: CompleteStepAction): Either<NetworkError, Unit>

}
