/*
 * Provides two JobQueues over one WorkManager, qualified User and App and tagging work USER_JOB
 * and APP_JOB, so cancelAll on one leaves the other's work in place.
 */
package com.almebex.jobqueue.impl.di

import androidx.work.WorkManager
import com.almebex.jobqueue.api.JobQueue
import com.almebex.jobqueue.api.di.qualifier.App
import com.almebex.jobqueue.api.di.qualifier.User
import com.almebex.jobqueue.impl.JobQueueImpl
import dagger.Provides
import dagger.Reusable
import dagger.Module

@Module
object JobQueueModule {

    @Provides @Reusable
    @User
    fun provideUserJobQueue(workManager: WorkManager): JobQueue =
        JobQueueImpl("USER_JOB", workManager)

    @Provides @Reusable
    @App
    fun provideAppJobQueue(workManager: WorkManager): JobQueue =
        JobQueueImpl("APP_JOB", workManager)
}
