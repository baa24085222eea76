package com.almebex.jobqueue.impl.di

import com.almebex.jobqueue.api.JobCancellation
import com.almebex.jobqueue.api.JobQueue
import dagger.Binds
import dagger.Module

/**
 * Exposes the JobQueue binding also as JobCancellation, for callers needing only cancellation.
 */
@Module interface JobQueueBindingsModule {
    @Binds fun provideJobQueue(impl: JobQueue): JobQueue
    @Binds fun provideJobCancellation(impl: JobQueue): JobCancellation
}
