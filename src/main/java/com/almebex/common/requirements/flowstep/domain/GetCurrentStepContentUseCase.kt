/*
 * Declares a suspending use case that returns the current step's content as the requested type T,
 * or a CommonError, with maxRetries and retryDelay tuning the lookup.
 */
package com.almebex.common.requirements.flowstep.domain

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface GetCurrentStepContentUseCase {

    @Suppress("MaxLineLength")
    suspend operator fun <T : FlowStepContent> invoke(
        processInstanceId: String,
        stageId: String,
        contentType: Class<T>,
        maxRetries: Int,
        retryDelay: Int
    ): Either<CommonError, T>

    companion object
}
