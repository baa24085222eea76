/*
 * Puts ClockingSyncWorker's assisted Factory into the AppScope map of ChildWorkerFactory, keyed by
 * worker class, so it can be looked up by that class.
 */
package com.almebex.common.clocking.impl.worker.di

import com.almebex.common.clocking.impl.worker.ClockingSyncWorker
import com.almebex.core.di.scope.AppScope
import com.almebex.workmanager.ChildWorkerFactory
import com.almebex.workmanager.ChildWorkerFactoryKey
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@ContributesTo(AppScope::class)
interface ClockingWorkerBindingsModule {
    /**
     * The key is ClockingSyncWorker::class, the same class the companion's request builder names.
     */
    @Binds
    @IntoMap
    @ChildWorkerFactoryKey(ClockingSyncWorker::class)
    fun provideClockingSyncWorkerFactory(factory: ClockingSyncWorker.Factory): ChildWorkerFactory
}
