package com.almebex.jobqueue.api

import androidx.lifecycle.LiveData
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
    fun checkJobById(id: UUID): LiveData<WorkInfo>
}
