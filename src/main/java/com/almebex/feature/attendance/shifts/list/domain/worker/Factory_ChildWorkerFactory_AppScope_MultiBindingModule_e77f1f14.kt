/*
 * Adds DeleteShiftNotificationWorker.Factory to the app-scoped Dagger map of ChildWorkerFactory
 * entries, keyed by the worker class. A lookup by that class then builds this worker with its
 * injected use case.
 */
package com.almebex.feature.attendance.shifts.list.domain.worker

import com.almebex.core.di.scope.AppScope
import com.almebex.workmanager.ChildWorkerFactory
import com.almebex.workmanager.ChildWorkerFactoryKey
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = DeleteShiftNotificationWorker.Factory::class)
@Module
interface Factory_ChildWorkerFactory_AppScope_MultiBindingModule_e77f1f14 {
  /**
   * Binds maps the existing assisted factory as the map value and adds no construction code of its
   * own.
   */
  @Binds
  @IntoMap
  @ChildWorkerFactoryKey(DeleteShiftNotificationWorker::class)
  public fun bindChildWorkerFactory(real: DeleteShiftNotificationWorker.Factory): ChildWorkerFactory
}
