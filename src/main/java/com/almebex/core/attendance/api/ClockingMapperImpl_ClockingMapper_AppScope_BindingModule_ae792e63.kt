/*
 * Contributes a Dagger module to AppScope that binds ClockingMapperImpl as the ClockingMapper, so
 * code injecting ClockingMapper receives the implementation with no hand-written provider method.
 */
package com.almebex.core.attendance.api

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ClockingMapperImpl::class,
  rank = Int.MIN_VALUE
)
public interface ClockingMapperImpl_ClockingMapper_AppScope_BindingModule_ae792e63 {
  @Binds
  public fun bindClockingMapper(real: ClockingMapperImpl): ClockingMapper
}
