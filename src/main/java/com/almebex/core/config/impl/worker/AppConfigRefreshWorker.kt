/*
 * WorkManager coroutine worker that refreshes the app config and asks to be retried when the
 * refresh use case returns false. Through Factory, Dagger assisted injection takes the Context and
 * WorkerParameters from the caller while injecting the use case itself.
 */
package com.almebex.core.config.impl.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.almebex.core.config.api.domain.usecase.RefreshAppConfigUseCase
import com.almebex.workmanager.ChildWorkerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class AppConfigRefreshWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val refreshAppConfigUseCase: RefreshAppConfigUseCase
) : CoroutineWorker(context, params) {

    /**
     * A false result maps to Result.retry, so WorkManager reschedules the work under its backoff
     * policy instead of marking it failed.
     */
    override suspend fun doWork(): Result =
        if (refreshAppConfigUseCase()) Result.success()
        else Result.retry()

    companion object {
        // The builder requires a connected network.
        val JOB_BUILDER = OneTimeWorkRequest.Builder(AppConfigRefreshWorker::class.java)
            .setConstraints(Constraints(NetworkType.CONNECTED))
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): AppConfigRefreshWorker
    }
}
