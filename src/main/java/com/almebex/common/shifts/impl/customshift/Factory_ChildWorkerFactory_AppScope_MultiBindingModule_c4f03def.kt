package com.almebex.common.shifts.impl.customshift

import com.almebex.core.di.scope.AppScope
import com.almebex.workmanager.ChildWorkerFactory
import com.almebex.workmanager.ChildWorkerFactoryKey
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Puts DeleteCustomShiftNotificationWorker.Factory into the AppScope map of ChildWorkerFactory, so
 * WorkManager builds this worker with its use case injected.
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = DeleteCustomShiftNotificationWorker.Factory::class)
@Module
interface Factory_ChildWorkerFactory_AppScope_MultiBindingModule_c4f03def {
  @Binds
  @IntoMap
  @ChildWorkerFactoryKey(DeleteCustomShiftNotificationWorker::class)
  public fun bindChildWorkerFactory(real: DeleteCustomShiftNotificationWorker.Factory): ChildWorkerFactory
}
