/*
 * A startup migration that enqueues a one-time worker to wipe Glide's disk cache, so images cached
 * earlier are fetched again.
 */
package com.almebex.android.app.migration

import com.almebex.jobqueue.api.JobQueue
import com.almebex.jobqueue.api.di.qualifier.App
import com.almebex.startup.migrations.Migration
import javax.inject.Inject
import javax.inject.Provider

class ClearGlideCacheMigration @Inject constructor(
    @App private val jobQueueProvider: Provider<JobQueue>
) : Migration {
    /**
     * The underscores only group digits, so the value is 110000.
     */
    override val versionCode: Int = 11_00_00
    override val reason: String =
        "Ensure AWS assets are not cached after the rebranding and we use the new ones."

    /**
     * The JobQueue is obtained from the Provider only when migrate runs, not when the migration is
     * constructed.
     */
    override fun migrate() {
        // This is the shared builder from the worker's companion object, not a built request.
        val clearGlideCacheJob = ClearGlideCacheWorker.JOB_BUILDER
        jobQueueProvider.get().enqueue(clearGlideCacheJob)
    }
}
