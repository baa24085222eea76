/*
 * Provides GetLeaveRequestsUseCase in AppScope by wrapping the repository's overview fetch.
 */
package com.almebex.feature.leavemanagement.domain.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.leavemanagement.domain.repository.LeaveRequestsRepository
import com.almebex.feature.leavemanagement.domain.usecase.GetLeaveRequestsUseCase
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object LeaveManagementUseCaseModule {

    @Provides
    fun provideGetLeaveRequestsUseCase(
        repository: LeaveRequestsRepository
    ): GetLeaveRequestsUseCase {
        // The use case receives a bound function reference rather than the repository. With no
        // scope annotation, each injection gets a new use case around the same singleton
        // repository.
        return GetLeaveRequestsUseCase(repository::getLeaveRequestsOverview)
    }
}
