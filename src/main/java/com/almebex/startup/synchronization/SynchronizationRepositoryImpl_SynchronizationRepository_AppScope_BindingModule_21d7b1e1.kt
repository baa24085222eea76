/*
 * Dagger module contributed to AppScope that binds SynchronizationRepositoryImpl as
 * SynchronizationRepository.
 */
package com.almebex.startup.synchronization

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = SynchronizationRepositoryImpl::class,
    rank = -2147483648,
)
@Module
public interface SynchronizationRepositoryImpl_SynchronizationRepository_AppScope_BindingModule_21d7b1e1 {
  /**
   * The impl is SingleIn AppScope, so every injected SynchronizationRepository is the same
   * instance, sharing one state flow and one task run.
   */
  @Binds
  public fun bindSynchronizationRepository(`real`: SynchronizationRepositoryImpl): SynchronizationRepository
}
