/*
 * Schedules the preference sync: it builds a one-time request through the worker's companion and
 * hands it to the app-qualified job queue under a fixed unique name. It returns before any network
 * work runs.
 */
package com.almebex.common.worker.notifications.domain

import androidx.work.ExistingWorkPolicy
import com.almebex.core.di.scope.AppScope
import com.almebex.jobqueue.api.JobQueue
import com.almebex.jobqueue.api.di.qualifier.App
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class EnqueueUpdateWorkersPreferencesUseCaseImpl @Inject constructor(
    @App private val jobQueue: JobQueue
) : EnqueueUpdateWorkersPreferencesUseCase {

    override fun invoke(
        termsAccepted: Boolean,
        marketingNotificationsAccepted: Boolean
    ) {
        // REPLACE is the WorkManager policy under which a newer request with the same unique name
        // supersedes the pending one, so the latest pair of flags wins.
        jobQueue.enqueueUnique(
            "UPDATE_WORKER_PREFERENCES",
            UpdateWorkersPreferencesWorker.createOneTimeWorkRequestBuilder(
                termsAccepted = termsAccepted,
                marketingNotificationsAccepted = marketingNotificationsAccepted
            ),
            ExistingWorkPolicy.REPLACE
        )
    }
}
