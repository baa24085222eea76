package com.almebex.core.geofencing.impl.domain.usecases

import com.almebex.android.core.geofencing.domain.usecases.RemoveGeofenceUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

// "Binds" is a way in Dagger to define which implementation (`RemoveGeofenceUseCaseImpl`) should
// be used whenever a dependency of type `RemoveGeofenceUseCase` is requested.
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RemoveGeofenceUseCaseImpl::class, rank = Int.MIN_VALUE)
@Module
public interface RemoveGeofenceUseCaseImpl_RemoveGeofenceUseCase_AppScope_BindingModule_3f26ff2e {
  /**
   * The parameter must be a RemoveGeofenceUseCaseImpl, which implements the interface. The
   * method has no body because it only maps one type onto the other.
   */
  @Binds
  public fun bindRemoveGeofenceUseCase(real: RemoveGeofenceUseCaseImpl): RemoveGeofenceUseCase
}
