/*
 * Dagger module contributed to AppScope that binds the preferences-backed cache as the
 * implementation of AvailableCategoryFiltersByCountryCache, so injecting the interface yields that
 * class.
 */
package com.almebex.feature.jobfeed.data.cache

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds

@dagger.Module
@ContributesTo(
  scope = AppScope::class,
)
/**
 * Records the preferences cache class as the source of this binding, as a single entry rather than
 * a multibinding.
 */
@InternalBindingMarker(
  originClass = SharedPreferencesAvailableCategoryFiltersByCountryCache::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface SharedPreferencesAvailableCategoryFiltersByCountryCache_AvailableCategoryFiltersByCountryCache_AppScope_BindingModule_c425e8d8 {
  @Binds
  public
      fun
      bindAvailableCategoryFiltersByCountryCache(real:
      SharedPreferencesAvailableCategoryFiltersByCountryCache):
      AvailableCategoryFiltersByCountryCache
}
