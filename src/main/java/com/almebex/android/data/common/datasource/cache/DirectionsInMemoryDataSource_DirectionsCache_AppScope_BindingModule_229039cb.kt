/*
 * Binds DirectionsInMemoryDataSource as the DirectionsCache implementation in the app-scope graph.
 */
package com.almebex.android.data.common.datasource.cache

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = DirectionsInMemoryDataSource::class,
  rank = -2147483648,
  isMultibinding = false,
)
interface DirectionsInMemoryDataSource_DirectionsCache_AppScope_BindingModule_229039cb {

  /**
   * This binding adds no provider of its own, so the data source's own injection and scoping
   * decide how instances are created.
   */
  @Binds
  fun `bindDirectionsCache`(real: DirectionsInMemoryDataSource): DirectionsCache
}
