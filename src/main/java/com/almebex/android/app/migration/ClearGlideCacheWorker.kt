/*
 * A WorkManager CoroutineWorker that clears Glide's disk cache on the injected IO dispatcher and
 * then reports success. Dagger assisted injection supplies the dispatcher. Context and
 * WorkerParameters are passed at creation through the Factory, which extends ChildWorkerFactory.
 */
package com.almebex.android.app.migration

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.almebex.android.data.common.apiclient.di.IoDispatcher
import com.almebex.workmanager.ChildWorkerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ClearGlideCacheWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Glide requires clearDiskCache to run off the main thread, which is why the call switches
        // to the IO dispatcher.
        withContext(ioDispatcher) {
            Glide.get(context).clearDiskCache()
        }
        // Success is returned once clearing completes. If clearDiskCache throws, the exception
        // propagates out of doWork.
        return Result.success()
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory
    {
        override fun create(context: Context, params: WorkerParameters): ClearGlideCacheWorker
    }

    companion object {
        /**
         * This holds a OneTimeWorkRequest.Builder for this worker class rather than a finished
         * request.
         */
        val JOB_BUILDER = OneTimeWorkRequest.Builder(ClearGlideCacheWorker::class.java)
    }
}
