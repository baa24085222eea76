/*
 * Implements the scheduler by building the sync worker's network-constrained one-time request and
 * handing it to the app-level job queue.
 */
package com.almebex.common.clocking.impl.worker

import com.almebex.core.di.scope.AppScope
import com.almebex.jobqueue.api.JobQueue
import com.almebex.jobqueue.api.di.qualifier.App
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ClockingSyncSchedulerImpl @Inject constructor(
    @App private val jobQueue: JobQueue
) : ClockingSyncScheduler {

    /**
     * Each call builds a fresh request from the worker's companion builder; nothing is cached
     * between calls.
     */
    override fun scheduleSyncWhenOnline() {
        val workRequest = ClockingSyncWorker.createOneTimeWorkRequestBuilder()

        // Every call uses the same fixed name "ClockingSyncWork", so all sync requests share one
        // unique identity in the queue.
        jobQueue.enqueueUnique(
            "ClockingSyncWork",
            workRequest
        )
    }
}
