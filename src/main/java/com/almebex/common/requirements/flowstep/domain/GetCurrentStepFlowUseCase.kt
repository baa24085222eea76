package com.almebex.common.requirements.flowstep.domain

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.flow.Flow

/**
 * Each emission is an Either, so callers must handle the error case as well as the step.
 */
fun interface GetCurrentStepFlowUseCase {

    @Suppress("MaxLineLength")
    operator fun invoke(
        processInstance: String,
        stageId: String,
        maxRetries: Int,
        retryDelay: Int
    ): Flow<Either<CommonError, FlowStep>>
}
