/*
 * Schedules one run of RequestStepUpWorker by passing the worker's prepared request builder to the
 * injected job queue.
 */
package com.almebex.core.stepup

import com.almebex.core.di.scope.AppScope
import com.almebex.jobqueue.api.JobQueue
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class EnqueueRequestStepUpWorkerUseCaseImpl @Inject constructor(
    private val jobQueue: JobQueue
) : EnqueueRequestStepUpWorkerUseCase {

    override operator fun invoke() {
        // Each invoke enqueues another request, and nothing here checks whether one is already
        // pending.
        jobQueue.enqueue(RequestStepUpWorker.createOneTimeWorkRequestBuilder())
    }
}
