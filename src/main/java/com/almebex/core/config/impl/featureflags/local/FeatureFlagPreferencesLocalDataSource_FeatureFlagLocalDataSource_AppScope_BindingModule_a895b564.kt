/*
 * Dagger module contributed to AppScope that binds FeatureFlagPreferencesLocalDataSource to
 * FeatureFlagLocalDataSource, so injecting the interface yields the preference-backed singleton.
 */
package com.almebex.core.config.impl.featureflags.local

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    originClass = FeatureFlagPreferencesLocalDataSource::class,
    isMultibinding = false
, rank = Int.MIN_VALUE)
@ContributesTo(AppScope::class)
@Module
public interface FeatureFlagPreferencesLocalDataSource_FeatureFlagLocalDataSource_AppScope_BindingModule_a895b564 {
  @Binds
  public fun bindFeatureFlagLocalDataSource(`real`: FeatureFlagPreferencesLocalDataSource):
      FeatureFlagLocalDataSource
}
