package com.almebex.common.clocking.impl.data.repository

import com.almebex.android.core.geofencing.domain.repository.GeofencingRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * A module which binds the class [com.almebex.common.clocking.impl.data.repository.GeofencingRepositoryImpl]
 * to all super types with the contribution scope [AppScope].
 *
 * These super types are
 * - [com.almebex.android.core.geofencing.domain.repository.GeofencingRepository]
 */
@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = GeofencingRepositoryImpl::class, rank = Int.MIN_VALUE)
public interface GeofencingRepositoryImpl_GeofencingRepository_AppScope_BindingModule_565aa861 {
  /**
   * Binds the AppScope-scoped GeofencingRepositoryImpl to GeofencingRepository, so every injection
   * of the interface in that component shares one instance.
   */
  @Binds
  public fun bindGeofencingRepository(real: GeofencingRepositoryImpl): GeofencingRepository
}
