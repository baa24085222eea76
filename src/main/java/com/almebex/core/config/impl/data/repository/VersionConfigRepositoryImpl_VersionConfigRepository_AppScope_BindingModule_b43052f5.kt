/*
 * Binds VersionConfigRepositoryImpl as the VersionConfigRepository for the AppScope graph, so any
 * injection site that asks for the interface receives this implementation.
 */
package com.almebex.core.config.impl.data.repository

import com.almebex.core.config.api.domain.VersionConfigRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = VersionConfigRepositoryImpl::class,
  rank = Int.MIN_VALUE,
)
public interface VersionConfigRepositoryImpl_VersionConfigRepository_AppScope_BindingModule_b43052f5 {
  @Binds
  public fun bindVersionConfigRepository(real: VersionConfigRepositoryImpl): VersionConfigRepository
}
