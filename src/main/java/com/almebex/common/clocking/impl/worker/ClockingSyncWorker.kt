/*
 * Runs a clocking-home refresh under WorkManager and checks whether the data came from the
 * backend. doWork refreshes through the repository, reads the first emitted clocking home, and
 * succeeds only when its source is BACKEND. In every other case it asks WorkManager to retry. Both
 * outcomes are reported to the tracker. The companion builds the request that the scheduler
 * enqueues, and the assisted Factory lets the worker map create the worker with its injected
 * dependencies.
 */
package com.almebex.common.clocking.impl.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.almebex.common.clocking.api.repository.ClockingRepository
import com.almebex.common.clocking.impl.common.domain.tracking.ClockingTracker
import com.almebex.core.attendance.model.ClockingHomeSource
import com.almebex.foundation.lib.architecture.datatypes.orNull
import com.almebex.workmanager.ChildWorkerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.firstOrNull

class ClockingSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val clockingRepository: ClockingRepository,
    private val tracker: ClockingTracker,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        clockingRepository.refreshClockingHome()
        // Takes only the first emission. If the flow completes empty or orNull yields null, result
        // is null and the source check below fails, which leads to a retry.
        val result = clockingRepository.clockingHome().firstOrNull()?.orNull()
        return if (result?.clockingHome?.source == ClockingHomeSource.BACKEND) {
            // The tracker gets false on success and true on the retry path below.
            tracker.eventClockingSynced(false)
            Result.success()
        } else {
            tracker.eventClockingSynced(true)
            // Retry makes WorkManager rerun the work later under its backoff policy, still gated
            // by the connectivity constraint.
            Result.retry()
        }
    }

    companion object {
        /**
         * Returns the builder, not a built request. The work may start only on a connected
         * network, and the tag lets it be queried by tag.
         */
        fun createOneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
            OneTimeWorkRequest.Builder(ClockingSyncWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("ClockingSyncWorker")
    }

    /**
     * WorkManager supplies context and params at run time, while Dagger supplies the repository
     * and tracker.
     */
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): ClockingSyncWorker
    }
}
