/*
 * Declares access to a process instance's flow steps: a stream of the current step, a retry
 * trigger, and step completion. Each result carries either a CommonError or the value inside
 * Either.
 */
package com.almebex.common.requirements.flowstep.repository

import com.almebex.common.requirements.flowstep.domain.CompleteStepAction
import com.almebex.common.requirements.flowstep.domain.FlowStep
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.flow.Flow

interface FlowStepRepository {
    /**
     * stageId is nullable here, unlike in RetryGetCurrentStepUseCase.invoke.
     */
    fun getCurrentStepFlow(
        processInstance: String,
        stageId: String?,
        maxRetries: Int,
        retryDelay: Int
    ): Flow<Either<CommonError, FlowStep>>

    suspend fun retry(processInstance: String, stageId: String?)
    suspend fun completeStep(
        processInstance: String,
        stageId: String?,
        stepId: String,
        action: CompleteStepAction
    ): Either<CommonError, Unit>
}
