/*
 * A Dagger module in AppScope that puts AddShiftSatisfactionWorker.Factory into the
 * ChildWorkerFactory map under the AddShiftSatisfactionWorker class key. The worker-factory lookup
 * can then create this worker by its class. The marker records this as a multibinding.
 */
package com.almebex.common.shifts.impl.worker

import com.almebex.core.di.scope.AppScope
import com.almebex.workmanager.ChildWorkerFactory
import com.almebex.workmanager.ChildWorkerFactoryKey
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@InternalBindingMarker(
    originClass = AddShiftSatisfactionWorker.Factory::class,
    isMultibinding = true,
)
@Module
@ContributesTo(scope = AppScope::class)
internal interface Factory_ChildWorkerFactory_AppScope_MultiBindingModule_5844fdb6 {
  @Binds
  @IntoMap
  @ChildWorkerFactoryKey(AddShiftSatisfactionWorker::class)
  public fun bindChildWorkerFactory(real: AddShiftSatisfactionWorker.Factory): ChildWorkerFactory
}
