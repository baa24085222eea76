/*
 * Makes DirectionsRepositoryImpl the single DirectionsRepository binding for AppScope, so
 * injecting the commute-time interface yields this data-layer implementation.
 */
package com.almebex.android.data.candidates.repository.directions

import com.almebex.core.commutetime.DirectionsRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = -2147483648,
  originClass = DirectionsRepositoryImpl::class,
)
public interface DirectionsRepositoryImpl_DirectionsRepository_AppScope_BindingModule_c660a10a {
  /**
   * This is a plain binding rather than a multibinding, matching isMultibinding = false above.
   */
  @Binds
  public fun bindDirectionsRepository(real: DirectionsRepositoryImpl): DirectionsRepository
}
