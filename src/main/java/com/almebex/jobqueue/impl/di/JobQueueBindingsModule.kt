package com.almebex.jobqueue.impl.di

import com.almebex.jobqueue.api.JobCancellation
import com.almebex.jobqueue.api.JobQueue
import com.almebex.jobqueue.api.di.qualifier.User
import dagger.Binds
import dagger.Module

/**
 * Exposes the user JobQueue unqualified and also as JobCancellation, for callers needing only
 * cancellation.
 */
@Module interface JobQueueBindingsModule {
    @Binds fun provideJobQueue(@User impl: JobQueue): JobQueue
    @Binds fun provideJobCancellation(@User impl: JobQueue): JobCancellation
}
