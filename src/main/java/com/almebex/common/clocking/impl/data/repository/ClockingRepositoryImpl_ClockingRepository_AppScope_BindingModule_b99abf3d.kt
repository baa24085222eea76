package com.almebex.common.clocking.impl.data.repository

import com.almebex.common.clocking.api.repository.ClockingRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * A module which binds the class [com.almebex.common.clocking.impl.data.repository.ClockingRepositoryImpl]
 * to all super types with the contribution scope [AppScope].
 *
 * These super types are
 * - [com.almebex.common.clocking.api.repository.ClockingRepository]
 */
@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = ClockingRepositoryImpl::class, rank = Int.MIN_VALUE)
internal interface ClockingRepositoryImpl_ClockingRepository_AppScope_BindingModule_b99abf3d {
  /**
   * Binds ClockingRepositoryImpl as ClockingRepository in AppScope, so consumers depend only on
   * the interface type.
   */
  @Binds
  public fun bindClockingRepository(real: ClockingRepositoryImpl): ClockingRepository
}
