/*
 * Declares a Dagger module contributed to AppScope that binds
 * GetCurrentLocationAndAddressUseCaseImpl as GetCurrentLocationAndAddressUseCase.
 */
package com.almebex.location.domain

import com.almebex.core.di.scope.AppScope
import com.almebex.core.location.usecase.GetCurrentLocationAndAddressUseCase
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = GetCurrentLocationAndAddressUseCaseImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
interface GetCurrentLocationAndAddressUseCaseImpl_GetCurrentLocationAndAddressUseCase_AppScope_BindingModule_46457294 {
  /**
   * Binds only maps the interface to the implementation; the instance itself comes from the
   * implementation's injectable constructor.
   */
  @Binds
  fun bindGetCurrentLocationAndAddressUseCase(real: GetCurrentLocationAndAddressUseCaseImpl): GetCurrentLocationAndAddressUseCase
}
