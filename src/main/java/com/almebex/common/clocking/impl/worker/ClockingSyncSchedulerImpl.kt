package com.almebex.common.clocking.impl.worker

import com.almebex.core.di.scope.AppScope
import com.almebex.jobqueue.api.JobQueue
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class ClockingSyncSchedulerImpl(
    private val jobQueue: JobQueue
) : ClockingSyncScheduler {

    /**
     * Every call reuses the unique name "ClockingSyncWork". The network constraint comes from the
     * worker's own request builder.
     */
    override fun scheduleSyncWhenOnline() {
        val workRequest = ClockingSyncWorker.createOneTimeWorkRequestBuilder()

        jobQueue.enqueueUnique(
            "ClockingSyncWork",
            workRequest
        )
    }
}
