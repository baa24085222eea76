package com.almebex.jobqueue.api

import androidx.lifecycle.LiveData
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import java.util.UUID

/**
 * Facade over WorkManager; callers pass builders, and the queue builds the requests.
 */
interface JobQueue : JobCancellation {

    fun enqueue(requestBuilder: OneTimeWorkRequest.Builder)
    fun enqueueUnique(uniqueWorkName: String, jobBuilder: PeriodicWorkRequest.Builder)

    /**
     * One-time work under a unique name; with the default KEEP, a pending request under the same name
     * stays and the new one is dropped.
     */
    fun enqueueUnique(
        uniqueWorkName: String,
        workRequest: OneTimeWorkRequest.Builder,
        existingWorkPolicy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP
    )
    fun checkJobById(id: UUID): LiveData<WorkInfo>
}
