/*
 * Builds JobDetailsUseCase from a reference to the repository's getJobDetails, so the use case
 * depends only on that suspend function. There is no scope annotation, so each injection gets a
 * new instance.
 */
package com.almebex.feature.worker.jobs.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.jobs.data.JobDetailsRepository
import com.almebex.feature.worker.jobs.domain.JobDetailsUseCase
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
internal object JobDetailsUseCaseModule {

    @Provides
    internal fun provideJobDetailUseCase(
        jobDetailsRepository: JobDetailsRepository,
    ): JobDetailsUseCase {
        return JobDetailsUseCase(
            jobDetailsRepository::getJobDetails,
        )
    }
}
