/*
 * Registers ClearGlideCacheWorker.Factory in the ChildWorkerFactory map, keyed by worker class, so
 * a lookup for ClearGlideCacheWorker finds this factory. Each further worker needs its own method
 * with its own key.
 */
package com.almebex.android.app.di

import com.almebex.android.app.migration.ClearGlideCacheWorker
import com.almebex.workmanager.ChildWorkerFactory
import com.almebex.workmanager.ChildWorkerFactoryKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface WorkManagerFactoriesModule {

    @Binds
    @IntoMap
    @ChildWorkerFactoryKey(ClearGlideCacheWorker::class)
    fun provideClearGlideCacheWorker(
        factory: ClearGlideCacheWorker.Factory
    ): ChildWorkerFactory
}
