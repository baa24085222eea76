/*
 * Dagger module contributed to AppScope that binds PendingToursRepository to
 * PendingToursRepositoryImpl, so requests for the interface receive the implementation.
 */
package com.almebex.common.tour.domain

import com.almebex.core.di.scope.AppScope
import com.almebex.tour.api.PendingToursRepository
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = PendingToursRepositoryImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
public interface PendingToursRepositoryImpl_PendingToursRepository_AppScope_BindingModule_cb368870 {
  /**
   * Dagger supplies the interface by delegating to the implementation's own binding, including any
   * scope it has.
   */
  @Binds
  public fun bindPendingToursRepository(real: PendingToursRepositoryImpl): PendingToursRepository
}
