/*
 * Dagger module contributed to AppScope that maps the ManualChecksRepository interface onto
 * ManualChecksRepositoryImpl. The marker records that implementation as the origin, as a single
 * binding and not a multibinding, at the lowest rank.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.repository

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ManualChecksRepositoryImpl::class,
  rank = Int.MIN_VALUE,
)
public interface ManualChecksRepositoryImpl_ManualChecksRepository_AppScope_BindingModule_d3d078d4 {
  @Binds
  public fun bindManualChecksRepository(real: ManualChecksRepositoryImpl): ManualChecksRepository
}
