/*
 * Dagger module contributed to AppScope that binds ClockingSyncSchedulerImpl as the
 * ClockingSyncScheduler implementation, so injecting the interface yields the Impl with its
 * App-qualified job queue.
 */
package com.almebex.common.clocking.impl.worker

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(isMultibinding = false, rank = -2147483648, originClass = ClockingSyncSchedulerImpl::class)
@ContributesTo(scope = AppScope::class)
public interface ClockingSyncSchedulerImpl_ClockingSyncScheduler_AppScope_BindingModule_f79fc963 {
  @Binds
  public abstract fun bindClockingSyncScheduler(real: ClockingSyncSchedulerImpl): ClockingSyncScheduler
}
