package com.almebex.core.geofencing.impl.domain.usecases

import com.almebex.android.core.geofencing.domain.usecases.RegisterGeofenceUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

// "Binds" is a way in Dagger to define which implementation (`RegisterGeofenceUseCaseImpl`) should
// be used whenever a dependency of type `RegisterGeofenceUseCase` is requested.
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RegisterGeofenceUseCaseImpl::class, rank = Int.MIN_VALUE)
@Module
public interface RegisterGeofenceUseCaseImpl_RegisterGeofenceUseCase_AppScope_BindingModule_344aafd7 {
  /**
   * The parameter must be a RegisterGeofenceUseCaseImpl, which implements the interface. The
   * method has no body because it only maps one type onto the other.
   */
  @Binds
  public fun bindRegisterGeofenceUseCase(real: RegisterGeofenceUseCaseImpl): RegisterGeofenceUseCase
}
