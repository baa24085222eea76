/*
 * Contract for scheduling the step-up request as background work.
 */
package com.almebex.core.stepup

interface EnqueueRequestStepUpWorkerUseCase {
    operator fun invoke()
}
