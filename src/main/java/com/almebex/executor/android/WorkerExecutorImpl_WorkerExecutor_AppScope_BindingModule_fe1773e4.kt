/*
 * A Dagger module that Anvil contributes to the AppScope component. It binds WorkerExecutorImpl as
 * the WorkerExecutor that component injects.
 */
package com.almebex.executor.android

import com.almebex.core.di.scope.AppScope
import com.almebex.executor.WorkerExecutor
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = WorkerExecutorImpl::class, rank = Integer.MIN_VALUE)
internal interface WorkerExecutorImpl_WorkerExecutor_AppScope_BindingModule_fe1773e4 {
  @Binds
  public fun bindWorkerExecutor(real: WorkerExecutorImpl): WorkerExecutor
}
