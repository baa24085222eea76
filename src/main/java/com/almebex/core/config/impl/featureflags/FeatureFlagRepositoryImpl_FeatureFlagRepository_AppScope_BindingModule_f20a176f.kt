/*
 * Binds FeatureFlagRepositoryImpl as the unqualified FeatureFlagRepository in AppScope, the
 * repository RemoteConfigSync receives.
 */
package com.almebex.core.config.impl.featureflags

import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = FeatureFlagRepositoryImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
interface FeatureFlagRepositoryImpl_FeatureFlagRepository_AppScope_BindingModule_f20a176f {
  /**
   * With no qualifier, any plain FeatureFlagRepository injection gets this class.
   */
  @Binds
  fun bindFeatureFlagRepository(real: FeatureFlagRepositoryImpl): FeatureFlagRepository
}
