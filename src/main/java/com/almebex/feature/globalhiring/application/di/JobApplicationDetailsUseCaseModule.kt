/*
 * Supplies the job-application use cases to the app-scoped Dagger graph. Each provider takes
 * JobApplicationRemoteDataSource and passes one bound method reference of it to the use case's
 * constructor. Anvil's ContributesTo(AppScope) merges this module into the component for that
 * scope, so no component has to list it. No provider carries a scope annotation, so Dagger calls
 * the provider again for every injection and builds a new use-case instance each time.
 */
package com.almebex.feature.globalhiring.application.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.globalhiring.application.data.JobApplicationRemoteDataSource
import com.almebex.feature.globalhiring.application.domain.ArchiveJobApplicationUseCase
import com.almebex.feature.globalhiring.application.domain.GetJobApplicationDetailUseCase
import com.almebex.feature.globalhiring.application.domain.GetJobApplicationOrientationStepUseCase
import com.almebex.feature.globalhiring.application.domain.GetJobApplicationsUseCase
import com.almebex.feature.globalhiring.application.domain.SubmitJobApplicationFeedbackUseCase
import com.almebex.feature.globalhiring.application.domain.WithdrawJobApplicationUseCase
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
internal object JobApplicationDetailsUseCaseModule {

    @Provides
    fun provideGetApplicationsUseCase(
        datasource: JobApplicationRemoteDataSource,
    ): GetJobApplicationsUseCase = GetJobApplicationsUseCase(datasource::getJobsApplications)

    @Provides
    fun provideGetApplicationDetailUseCase(
        dataSource: JobApplicationRemoteDataSource,
    ): GetJobApplicationDetailUseCase = GetJobApplicationDetailUseCase(dataSource::getJobApplicationDetail)

    /**
     * The function type this use case expects must match the signature of
     * submitJobApplicationFeedback, or the reference will not compile.
     */
    @Provides
    fun provideSubmitJobApplicationFeedbackUseCase(
        dataSource: JobApplicationRemoteDataSource,
    ): SubmitJobApplicationFeedbackUseCase =
        SubmitJobApplicationFeedbackUseCase(dataSource::submitJobApplicationFeedback)

    @Provides
    fun provideJobApplicationOrientationStepUseCase(
        dataSource: JobApplicationRemoteDataSource,
    ): GetJobApplicationOrientationStepUseCase = GetJobApplicationOrientationStepUseCase(dataSource::getOrientationStep)

    @Provides
    fun provideWithdrawJobApplicationUseCase(
        dataSource: JobApplicationRemoteDataSource,
    ): WithdrawJobApplicationUseCase =
        WithdrawJobApplicationUseCase(dataSource::withdrawJobApplication)

    @Provides
    fun provideArchiveJobApplicationUseCase(
        dataSource: JobApplicationRemoteDataSource,
    ): ArchiveJobApplicationUseCase = ArchiveJobApplicationUseCase(dataSource::archiveJobApplication)
}
