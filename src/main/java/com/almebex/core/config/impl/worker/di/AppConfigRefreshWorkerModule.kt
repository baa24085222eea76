/*
 * Registers the factory for AppConfigRefreshWorker in a Dagger map keyed by worker class and
 * contributes it to AppScope through Anvil, so lookups by worker type can find it.
 */
package com.almebex.core.config.impl.worker.di

import com.almebex.core.config.impl.worker.AppConfigRefreshWorker
import com.almebex.core.di.scope.AppScope
import com.almebex.workmanager.ChildWorkerFactory
import com.almebex.workmanager.ChildWorkerFactoryKey
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@ContributesTo(AppScope::class)
@Module
interface AppConfigRefreshWorkerModule {

    @Binds
    @IntoMap
    @ChildWorkerFactoryKey(AppConfigRefreshWorker::class)
    fun provideAppConfigRefreshWorkerFactory(factory: AppConfigRefreshWorker.Factory): ChildWorkerFactory
}
