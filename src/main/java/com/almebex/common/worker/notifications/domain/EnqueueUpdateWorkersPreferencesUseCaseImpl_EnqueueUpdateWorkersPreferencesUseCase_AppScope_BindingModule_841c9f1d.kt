/*
 * Dagger module contributed to AppScope that binds EnqueueUpdateWorkersPreferencesUseCaseImpl as
 * the implementation of EnqueueUpdateWorkersPreferencesUseCase. Injecting the interface therefore
 * yields the impl, built through its @Inject constructor with the @App JobQueue.
 */
package com.almebex.common.worker.notifications.domain

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = EnqueueUpdateWorkersPreferencesUseCaseImpl::class, rank = -2147483648, isMultibinding = false)
@Module
public interface EnqueueUpdateWorkersPreferencesUseCaseImpl_EnqueueUpdateWorkersPreferencesUseCase_AppScope_BindingModule_841c9f1d {
  @Binds
  public fun bindEnqueueUpdateWorkersPreferencesUseCase(real: EnqueueUpdateWorkersPreferencesUseCaseImpl): EnqueueUpdateWorkersPreferencesUseCase
}
