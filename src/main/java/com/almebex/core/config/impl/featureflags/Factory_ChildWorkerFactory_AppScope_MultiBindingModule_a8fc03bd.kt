/*
 * Registers RemoteConfigSync.Factory in the AppScope map of ChildWorkerFactory instances, keyed by
 * the RemoteConfigSync worker class, so code reading that map can find the factory for this
 * worker.
 */
package com.almebex.core.config.impl.featureflags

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
@InternalBindingMarker(
    originClass = RemoteConfigSync.Factory::class,
    isMultibinding = true,
)
interface Factory_ChildWorkerFactory_AppScope_MultiBindingModule_a8fc03bd {
  /**
   * IntoMap adds a single entry, so this key must stay unique across the map.
   */
  @Binds
  @IntoMap
  @ChildWorkerFactoryKey(RemoteConfigSync::class)
  fun bindChildWorkerFactory(real: RemoteConfigSync.Factory):
      ChildWorkerFactory
}
