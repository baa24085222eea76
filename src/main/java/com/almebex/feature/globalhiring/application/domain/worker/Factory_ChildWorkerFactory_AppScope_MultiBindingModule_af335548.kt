/*
 * Dagger module contributed to AppScope that binds SubmitJobApplicationFeedbackWorker.Factory as a
 * ChildWorkerFactory. The binding goes into a map keyed by the worker class, so code holding that
 * map can look the factory up by worker class. Dagger supplies the body of the @Binds method.
 */
package com.almebex.feature.globalhiring.application.domain.worker

import com.almebex.core.di.scope.AppScope
import com.almebex.workmanager.ChildWorkerFactory
import com.almebex.workmanager.ChildWorkerFactoryKey
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = SubmitJobApplicationFeedbackWorker.Factory::class)
public interface Factory_ChildWorkerFactory_AppScope_MultiBindingModule_af335548 {
  @IntoMap
  @ChildWorkerFactoryKey(SubmitJobApplicationFeedbackWorker::class)
  @Binds
  public fun bindChildWorkerFactory(real: SubmitJobApplicationFeedbackWorker.Factory): ChildWorkerFactory
}
