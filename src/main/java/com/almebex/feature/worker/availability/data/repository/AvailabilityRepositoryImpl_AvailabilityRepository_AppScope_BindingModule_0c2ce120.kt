/*
 * Dagger module contributed to AppScope that maps the AvailabilityRepository interface to
 * AvailabilityRepositoryImpl, so consumers that inject the interface receive the implementation.
 */
package com.almebex.feature.worker.availability.data.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.availability.domain.AvailabilityRepository
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * InternalBindingMarker records which class the binding came from and its rank for Anvil.
 */
@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = com.almebex.feature.worker.availability.data.repository.AvailabilityRepositoryImpl::class,
  rank = Integer.MIN_VALUE,
)
/**
 * An interface is enough because Binds methods have no body.
 */
public interface AvailabilityRepositoryImpl_AvailabilityRepository_AppScope_BindingModule_0c2ce120 {
  /**
   * Dagger builds the real instance through its Inject constructor and returns it as the
   * interface.
   */
  @Binds
  public fun bindAvailabilityRepository(real: AvailabilityRepositoryImpl): AvailabilityRepository
}
