/*
 * Binds LocationRepositoryImpl as the LocationRepository implementation in the app-scope graph.
 */
package com.almebex.android.data.common.repository.location

import com.almebex.core.di.scope.AppScope
import com.almebex.core.location.repository.LocationRepository
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = LocationRepositoryImpl::class,
  rank = -2147483648,
  isMultibinding = false,
)
interface LocationRepositoryImpl_LocationRepository_AppScope_BindingModule_c337453a {

  /**
   * Because the implementation is SingleIn AppScope, every LocationRepository injection in that
   * graph shares one instance.
   */
  @Binds
  fun `bindLocationRepository`(real: LocationRepositoryImpl): LocationRepository
}
