/*
 * Adds the assisted factory of UpdateWorkersPreferencesWorker to the AppScope map of
 * ChildWorkerFactory entries, keyed by the worker class. Whatever reads that map can then create
 * this worker from a Context and WorkerParameters, while Dagger supplies
 * UpdateWorkersPreferencesUseCase.
 */
package com.almebex.common.worker.notifications.domain

import com.almebex.core.di.scope.AppScope
import com.almebex.workmanager.ChildWorkerFactory
import com.almebex.workmanager.ChildWorkerFactoryKey
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = UpdateWorkersPreferencesWorker.Factory::class, isMultibinding = true)
@Module
public interface Factory_ChildWorkerFactory_AppScope_MultiBindingModule_f5149d06 {
  @Binds
  @IntoMap
  @ChildWorkerFactoryKey(UpdateWorkersPreferencesWorker::class)
  public fun bindChildWorkerFactory(real: UpdateWorkersPreferencesWorker.Factory): ChildWorkerFactory
}
