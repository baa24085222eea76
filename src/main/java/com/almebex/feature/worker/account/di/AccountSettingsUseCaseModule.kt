/*
 * Binds GetWorkerAccountSettingsUseCase in AppScope by wrapping the repository's
 * getWorkerAccountSettings function reference.
 */
package com.almebex.feature.worker.account.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.account.settings.domain.AccountSettingsRepository
import com.almebex.feature.worker.account.settings.domain.GetWorkerAccountSettingsUseCase
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object AccountSettingsUseCaseModule {
    /**
     * Unscoped, so every injection builds a new use case object. Each one delegates to
     * getWorkerAccountSettings on the injected repository.
     */
    @Provides
    internal fun provideGetWorkerAccountSettingsUseCase(
        repo: AccountSettingsRepository
    ): GetWorkerAccountSettingsUseCase = GetWorkerAccountSettingsUseCase(repo::getWorkerAccountSettings)
}
