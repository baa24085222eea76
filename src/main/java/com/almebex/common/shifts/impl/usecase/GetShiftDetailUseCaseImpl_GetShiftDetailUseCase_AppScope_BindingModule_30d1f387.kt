/*
 * A Dagger module in AppScope that binds GetShiftDetailUseCaseImpl as GetShiftDetailUseCase, so
 * injecting the interface yields this class. The marker records the origin class, a single binding
 * and the lowest rank.
 */
package com.almebex.common.shifts.impl.usecase

import com.almebex.common.shifts.api.usecase.GetShiftDetailUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    originClass = GetShiftDetailUseCaseImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(scope = AppScope::class)
public interface GetShiftDetailUseCaseImpl_GetShiftDetailUseCase_AppScope_BindingModule_30d1f387 {
  @Binds
  public fun bindGetShiftDetailUseCase(real: GetShiftDetailUseCaseImpl): GetShiftDetailUseCase
}
