/*
 * Dagger module contributed to AppScope that binds SettingsPreferencesLocalDataSource to
 * SettingsLocalDataSource, so SettingsRepositoryImpl receives the preference-backed singleton.
 */
package com.almebex.core.config.impl.featureflags.local

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    originClass = SettingsPreferencesLocalDataSource::class,
    isMultibinding = false
, rank = Int.MIN_VALUE)
@ContributesTo(AppScope::class)
@Module
public interface SettingsPreferencesLocalDataSource_SettingsLocalDataSource_AppScope_BindingModule_26ef58e7 {
  /**
   * Aliases the interface to the scoped implementation without creating another instance.
   */
  @Binds
  public fun bindSettingsLocalDataSource(`real`: SettingsPreferencesLocalDataSource):
      SettingsLocalDataSource
}
