/*
 * Dagger module contributed to AppScope that binds PlacesRepository to GooglePlacesRepository, so
 * any class that injects the interface receives the scoped GooglePlacesRepository instance.
 */
package com.almebex.core.places.repository.google

import com.almebex.core.di.scope.AppScope
import com.almebex.core.places.repository.PlacesRepository
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = GooglePlacesRepository::class,
    rank = -2147483648,
)
public interface GooglePlacesRepository_PlacesRepository_AppScope_BindingModule_c0889f1b {
  @Binds
  public fun bindPlacesRepository(real: GooglePlacesRepository): PlacesRepository
}
