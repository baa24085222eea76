package com.almebex.common.requirements.flowstep.domain

/**
 * Retries getting the current step of a process instance.
 */
fun interface RetryGetCurrentStepUseCase {
    /**
     * Returns Unit, so the retried step never comes back from this call.
     */
    suspend operator fun invoke(processInstance: String, stageId: String)
}
