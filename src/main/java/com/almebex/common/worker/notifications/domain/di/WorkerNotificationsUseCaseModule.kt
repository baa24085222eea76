/*
 * Provides both suspending use cases by wrapping WorkerNotificationsRepository methods through fun
 * interface conversion, so each use case passes straight through with no added logic. With no
 * scope annotation, Dagger builds a fresh wrapper for each injection.
 */
package com.almebex.common.worker.notifications.domain.di

import com.almebex.common.worker.notifications.domain.UpdateNotificationPreferencesUseCase
import com.almebex.common.worker.notifications.domain.UpdateWorkersPreferencesUseCase
import com.almebex.common.worker.notifications.domain.WorkerNotificationsRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object WorkerNotificationsUseCaseModule {

    @Provides
    fun provideUpdateWorkerNotificationsUseCase(
        repository: WorkerNotificationsRepository
    ): UpdateNotificationPreferencesUseCase =
        UpdateNotificationPreferencesUseCase(repository::update)

    /**
     * The worker's retry decisions depend entirely on the Either that the repository returns here.
     */
    @Provides
    fun provideUpdateWorkersPreferencesUseCase(
        repository: WorkerNotificationsRepository
    ): UpdateWorkersPreferencesUseCase =
        UpdateWorkersPreferencesUseCase(repository::updateWorkersPreferences)
}
