/*
 * Completes one step of a flow process by passing the instance, stage and step ids and the action
 * unchanged to FlowStepRepository. Nothing is validated or mapped here.
 */
package com.almebex.common.requirements.flowstep.domain

import com.almebex.common.requirements.flowstep.repository.FlowStepRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class CompleteStepUseCase @Inject constructor(
    private val repository: FlowStepRepository,
) {

    /**
     * Returns the repository's result as is: a CommonError on failure, Unit on success.
     */
    suspend operator fun invoke(
        processInstance: String,
        stageId: String,
        stepId: String,
        action: CompleteStepAction,
    ): Either<CommonError, Unit> =
        repository.completeStep(
            processInstance = processInstance,
            stageId = stageId,
            stepId = stepId,
            action = action,
        )
}
