/*
 * Adds RequestStepUpWorker.Factory to an AppScope map of ChildWorkerFactory entries, keyed by the
 * RequestStepUpWorker class. Code that reads the map by worker class can then find the factory
 * that creates this worker with its injected use case.
 */
package com.almebex.core.stepup

import com.almebex.core.di.scope.AppScope
import com.almebex.workmanager.ChildWorkerFactory
import com.almebex.workmanager.ChildWorkerFactoryKey
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = RequestStepUpWorker.Factory::class)
@Module
public interface Factory_ChildWorkerFactory_AppScope_MultiBindingModule_178c22b0 {
  @Binds
  @IntoMap
  @ChildWorkerFactoryKey(RequestStepUpWorker::class)
  public fun bindChildWorkerFactory(real: RequestStepUpWorker.Factory): ChildWorkerFactory
}
