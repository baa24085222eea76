package com.almebex.common.requirements.flowstep.domain

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.flow.Flow

/**
 * Each emission is an Either whose FlowStep may itself be null, so callers must handle both the
 * error and the null case.
 */
fun interface GetCurrentStepFlowUseCase {

    @Suppress("MaxLineLength")
    operator fun invoke(
        processInstance: String,
        stageId: String,
        maxRetries: Int,
        retryDelay: Int
    ): Flow<Either<CommonError, FlowStep?>>
}
