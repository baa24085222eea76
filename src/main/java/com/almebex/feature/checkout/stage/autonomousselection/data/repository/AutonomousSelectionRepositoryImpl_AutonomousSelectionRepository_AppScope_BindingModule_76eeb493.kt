/*
 * Dagger module contributed to AppScope that binds AutonomousSelectionRepositoryImpl as
 * AutonomousSelectionRepository, so injecting the interface yields the implementation. Its marker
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
  originClass = AutonomousSelectionRepositoryImpl::class,
  rank = Int.MIN_VALUE,
  isMultibinding = false,
)
@Module
public interface AutonomousSelectionRepositoryImpl_AutonomousSelectionRepository_AppScope_BindingModule_76eeb493 {
  @Binds
  public fun bindAutonomousSelectionRepository(real: AutonomousSelectionRepositoryImpl): AutonomousSelectionRepository
}
