package com.almebex.common.clocking.impl.data.datasource.remote.mapper

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * A module which binds the class [com.almebex.common.clocking.impl.data.datasource.remote.mapper.ClockingRequestMapperImpl]
 * to all super types with the contribution scope [AppScope].
 *
 * These super types are
 * - [com.almebex.common.clocking.impl.data.datasource.remote.mapper.ClockingRequestMapper]
 */
@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = ClockingRequestMapperImpl::class, rank = Int.MIN_VALUE)
public interface ClockingRequestMapperImpl_ClockingRequestMapper_AppScope_BindingModule_7599dfe1 {
  /**
   * Binds ClockingRequestMapperImpl as ClockingRequestMapper in AppScope; the implementation has
   * no scope annotation, so injections are not guaranteed to share one instance.
   */
  @Binds
  public fun bindClockingRequestMapper(real: ClockingRequestMapperImpl): ClockingRequestMapper
}
