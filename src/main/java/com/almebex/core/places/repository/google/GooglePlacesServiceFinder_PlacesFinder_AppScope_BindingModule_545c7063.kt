/*
 * Binds PlacesFinder to GooglePlacesServiceFinder in the AppScope graph, so anything that injects
 * PlacesFinder receives that implementation.
 */
package com.almebex.core.places.repository.google

import com.almebex.core.di.scope.AppScope
import com.almebex.core.places.repository.PlacesFinder
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * This class should be considered internal, and not be referenced by hand.
 */
@InternalBindingMarker(
  originClass = GooglePlacesServiceFinder::class,
  isMultibinding = false,
  rank = Integer.MIN_VALUE,
)
@Module
@ContributesTo(AppScope::class)
public interface GooglePlacesServiceFinder_PlacesFinder_AppScope_BindingModule_545c7063 {
  /**
   * Binds adds no code of its own; the single scoped GooglePlacesServiceFinder is what callers of
   * the interface receive.
   */
  @Binds
  public fun bindPlacesFinder(real: GooglePlacesServiceFinder): PlacesFinder
}
