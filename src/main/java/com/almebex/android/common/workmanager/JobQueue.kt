/*
 * Wraps the injected WorkManager as one singleton for submitting, observing and cancelling
 * background work; periodic work is made unique by its first tag.
 */
package com.almebex.android.common.workmanager

import androidx.lifecycle.LiveData
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.almebex.android.domain.common.workmanager.JobCancellation
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JobQueue @Inject constructor(private val workManager: WorkManager) : JobCancellation {

    fun enqueue(request: OneTimeWorkRequest) {
        workManager.enqueue(request)
    }

    /**
     * A request with no tags makes first() throw NoSuchElementException; with KEEP, a request
     * whose first tag names existing unfinished periodic work leaves that work unchanged.
     */
    fun enqueueUnique(job: PeriodicWorkRequest) {
        workManager.enqueueUniquePeriodicWork(job.tags.first(), ExistingPeriodicWorkPolicy.KEEP, job)
    }

    /**
     * The work is enqueued before it is observed, so its info is never missing here.
     */
    @Suppress("UNCHECKED_CAST")
    fun checkJobById(id: UUID): LiveData<WorkInfo> {
        return workManager.getWorkInfoByIdLiveData(id) as LiveData<WorkInfo>
    }

    override fun cancelWorkById(workId: UUID) {
        workManager.cancelWorkById(workId)
    }

    override fun cancelAll() {
        workManager.cancelAllWork()
    }
}
