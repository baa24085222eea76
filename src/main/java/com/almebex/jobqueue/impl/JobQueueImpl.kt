/*
 * Wraps a WorkManager so that every request enqueued through it carries the queue's key as a tag,
 * which lets cancelAll remove only this queue's work. Each enqueue method passes its builder
 * through addQueueTag, builds the request and hands it to WorkManager. Unique periodic work keeps
 * an existing request under the same name. Lookup and single cancellation go straight to
 * WorkManager by ID and never check the tag.
 */
package com.almebex.jobqueue.impl

import androidx.lifecycle.LiveData
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.almebex.jobqueue.api.JobQueue
import java.util.UUID

internal class JobQueueImpl(
    private val key: String,
    private val workManager: WorkManager
) : JobQueue {

    override fun enqueue(requestBuilder: OneTimeWorkRequest.Builder) {
        workManager.enqueue(
            requestBuilder
                .addQueueTag()
                .build()
        )
    }

    override fun enqueueUnique(uniqueWorkName: String, jobBuilder: PeriodicWorkRequest.Builder) {
        workManager.enqueueUniquePeriodicWork(
            uniqueWorkName,
            ExistingPeriodicWorkPolicy.KEEP,
            jobBuilder
                .addQueueTag()
                .build()
        )
    }

    override fun enqueueUnique(
        uniqueWorkName: String,
        workRequest: OneTimeWorkRequest.Builder,
        existingWorkPolicy: ExistingWorkPolicy
    ) {
        workManager.enqueueUniqueWork(
            uniqueWorkName,
            existingWorkPolicy,
            workRequest
                .addQueueTag()
                .build()
        )
    }

    /**
     * Returns the same builder after adding key as a tag. The generic bounds keep the concrete
     * builder type, so build still yields the matching request type.
     */
    private fun <B : WorkRequest.Builder<B, W>, W : WorkRequest> B.addQueueTag(): B = apply { addTag(key) }

    @Suppress("UNCHECKED_CAST")
    override fun checkJobById(id: UUID): LiveData<WorkInfo> {
        return workManager.getWorkInfoByIdLiveData(id) as LiveData<WorkInfo>
    }

    override fun cancelWorkById(workId: UUID) {
        workManager.cancelWorkById(workId)
    }

    override fun cancelAll() {
        workManager.cancelAllWorkByTag(key)
    }
}
