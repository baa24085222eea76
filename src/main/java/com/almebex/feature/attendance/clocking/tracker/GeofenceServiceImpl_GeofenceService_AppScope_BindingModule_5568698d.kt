/*
 * Binds GeofenceServiceImpl as the implementation of GeofenceService in the app-scoped Dagger
 * graph.
 */
package com.almebex.feature.attendance.clocking.tracker

import com.almebex.android.core.geofencing.domain.service.GeofenceService
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = GeofenceServiceImpl::class,
    rank = -2147483648,
)
@ContributesTo(scope = AppScope::class)
public interface GeofenceServiceImpl_GeofenceService_AppScope_BindingModule_5568698d {
  /**
   * Binds adds no wrapper. Every injection of GeofenceService receives the one scoped
   * GeofenceServiceImpl.
   */
  @Binds
  public fun bindGeofenceService(real: GeofenceServiceImpl): GeofenceService
}
