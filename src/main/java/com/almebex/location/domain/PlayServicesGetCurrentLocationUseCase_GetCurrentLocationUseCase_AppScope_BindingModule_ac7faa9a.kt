/*
 * Dagger module contributed to AppScope that binds PlayServicesGetCurrentLocationUseCase as the
 * implementation of GetCurrentLocationUseCase, so code in that scope that asks for the interface
 * gets this class.
 */
package com.almebex.location.domain

import com.almebex.core.di.scope.AppScope
import com.almebex.core.location.usecase.GetCurrentLocationUseCase
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(
    scope = AppScope::class
)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = PlayServicesGetCurrentLocationUseCase::class,
    rank = Integer.MIN_VALUE
)
public interface PlayServicesGetCurrentLocationUseCase_GetCurrentLocationUseCase_AppScope_BindingModule_ac7faa9a {
  @Binds
  public fun bindGetCurrentLocationUseCase(real: PlayServicesGetCurrentLocationUseCase): GetCurrentLocationUseCase
}
