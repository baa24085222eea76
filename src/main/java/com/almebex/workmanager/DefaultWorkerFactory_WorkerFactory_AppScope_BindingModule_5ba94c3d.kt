/*
 * A Dagger module that Anvil merges into the AppScope component, naming DefaultWorkerFactory as
 * the implementation behind the WorkerFactory type.
 */
package com.almebex.workmanager

import androidx.work.WorkerFactory
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = DefaultWorkerFactory::class,
    rank = -2147483648,
)
/**
 * Every WorkerFactory injection, the initializer's included, receives DefaultWorkerFactory.
 */
public interface DefaultWorkerFactory_WorkerFactory_AppScope_BindingModule_5ba94c3d {
    @Binds
    public fun bindWorkerFactory(real: DefaultWorkerFactory): WorkerFactory
}
