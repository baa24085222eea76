/*
 * Contributes a Dagger module to AppScope that binds EnableLocationAccessUseCaseImpl as the
 * EnableLocationAccessUseCase implementation.
 */
package com.almebex.core.geofencing.impl.domain.usecases

import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = EnableLocationAccessUseCaseImpl::class,
  isMultibinding = false,
  rank = -2147483648,
)
interface EnableLocationAccessUseCaseImpl_EnableLocationAccessUseCase_AppScope_BindingModule_0cf8cef5 {
  @Binds
  public fun bindEnableLocationAccessUseCase(real: EnableLocationAccessUseCaseImpl):
      EnableLocationAccessUseCase
}
