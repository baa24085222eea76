/*
 * A Dagger module contributed to AppScope that binds ShiftRepository to ShiftRepositoryImpl.
 * Anything that injects the interface receives the app-scoped implementation.
 */
package com.almebex.common.shifts.impl.repository

import com.almebex.common.shifts.api.repository.ShiftRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = ShiftRepositoryImpl::class,
    rank = -2147483648
)
public interface ShiftRepositoryImpl_ShiftRepository_AppScope_BindingModule_6bdca326 {
  @Binds
  public fun bindShiftRepository(real: ShiftRepositoryImpl): ShiftRepository
}
