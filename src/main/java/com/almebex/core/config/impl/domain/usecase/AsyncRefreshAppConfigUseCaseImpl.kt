/*
 * Schedules a background refresh of the app config by handing AppConfigRefreshWorker's job builder
 * to the app-qualified JobQueue, and binds this as the AsyncRefreshAppConfigUseCase in AppScope.
 */
package com.almebex.core.config.impl.domain.usecase

import androidx.work.ExistingWorkPolicy
import com.almebex.core.config.api.domain.usecase.AsyncRefreshAppConfigUseCase
import com.almebex.core.config.impl.worker.AppConfigRefreshWorker
import com.almebex.core.di.scope.AppScope
import com.almebex.jobqueue.api.JobQueue
import com.almebex.jobqueue.api.di.qualifier.App
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(AppScope::class)
class AsyncRefreshAppConfigUseCaseImpl @Inject constructor(
    @App private val jobQueueProvider: Provider<JobQueue>,
) : AsyncRefreshAppConfigUseCase {

    override fun invoke() {
        // The queue is fetched from the Provider on every call. The fixed unique name plus
        // ExistingWorkPolicy.REPLACE asks the queue to replace any existing job under that name
        // rather than add a second one.
        jobQueueProvider.get().enqueueUnique(
            "AppConfigRefreshWorker",
            AppConfigRefreshWorker.JOB_BUILDER,
            ExistingWorkPolicy.REPLACE,
        )
    }
}
