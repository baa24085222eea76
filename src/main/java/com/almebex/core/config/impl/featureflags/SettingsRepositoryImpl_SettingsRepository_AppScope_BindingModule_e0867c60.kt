/*
 * Dagger module contributed to AppScope that binds SettingsRepositoryImpl to the
 * SettingsRepository interface, so injecting the interface yields the implementation.
 */
package com.almebex.core.config.impl.featureflags

import com.almebex.core.config.api.SettingsRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Records the implementing class and marks the binding as a single binding, not a multibinding.
 */
@InternalBindingMarker(
    originClass = SettingsRepositoryImpl::class,
    isMultibinding = false
, rank = Int.MIN_VALUE)
@ContributesTo(AppScope::class)
@Module
public interface SettingsRepositoryImpl_SettingsRepository_AppScope_BindingModule_e0867c60 {
  @Binds
  public fun bindSettingsRepository(`real`: SettingsRepositoryImpl): SettingsRepository
}
