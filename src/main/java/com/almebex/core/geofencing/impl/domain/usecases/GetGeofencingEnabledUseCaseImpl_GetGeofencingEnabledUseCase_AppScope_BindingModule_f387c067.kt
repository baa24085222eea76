package com.almebex.core.geofencing.impl.domain.usecases

import com.almebex.android.core.geofencing.domain.usecases.GetGeofencingEnabledUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

// "Binds" is a way in Dagger to define which implementation (`GetGeofencingEnabledUseCaseImpl`)
// should be used whenever a dependency of type `GetGeofencingEnabledUseCase` is requested.
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = GetGeofencingEnabledUseCaseImpl::class,
  rank = Int.MIN_VALUE,
)
@Module
public interface GetGeofencingEnabledUseCaseImpl_GetGeofencingEnabledUseCase_AppScope_BindingModule_f387c067 {
  /**
   * The parameter must be a GetGeofencingEnabledUseCaseImpl, which implements the interface. The
   * method has no body because it only maps one type onto the other.
   */
  @Binds
  public fun bindGetGeofencingEnabledUseCase(real: GetGeofencingEnabledUseCaseImpl):
      GetGeofencingEnabledUseCase
}
