/*
 * Dagger module contributed to AppScope that binds ExperimentRepositoryImpl as
 * ExperimentRepository, so requests for the interface get the single scoped instance. The marker
 * records the origin class, a non-multibinding and the lowest rank.
 */
package com.almebex.core.config.impl

import com.almebex.core.config.api.ExperimentRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    originClass = ExperimentRepositoryImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface ExperimentRepositoryImpl_ExperimentRepository_AppScope_BindingModule_ebe3221f {
  @Binds
  public fun bindExperimentRepository(`real`: ExperimentRepositoryImpl): ExperimentRepository
}
