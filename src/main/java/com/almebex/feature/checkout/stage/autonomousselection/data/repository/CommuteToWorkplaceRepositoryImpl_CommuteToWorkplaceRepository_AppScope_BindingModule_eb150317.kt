/*
 * Dagger module contributed to AppScope that binds CommuteToWorkplaceRepositoryImpl as
 * CommuteToWorkplaceRepository, so injecting the interface yields the implementation. Its marker
 * records the origin class, the lowest rank and a non-multibinding binding.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.repository

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = AppScope::class,
)
@InternalBindingMarker(
  originClass = CommuteToWorkplaceRepositoryImpl::class,
  rank = Int.MIN_VALUE,
  isMultibinding = false,
)
@Module
public interface CommuteToWorkplaceRepositoryImpl_CommuteToWorkplaceRepository_AppScope_BindingModule_eb150317 {
  @Binds
  public fun bindCommuteToWorkplaceRepository(real: CommuteToWorkplaceRepositoryImpl): CommuteToWorkplaceRepository
}
