/*
 * Dagger module in AppScope that binds AppConfigRepositoryImpl as the AppConfigRepository. The
 * Anvil marker records the origin class, a single non-multibinding, and the lowest Int rank.
 */
package com.almebex.core.config.impl.data.repository

import com.almebex.core.config.api.domain.AppConfigRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(
    scope = AppScope::class,
)
@InternalBindingMarker(
    originClass = AppConfigRepositoryImpl::class,
    isMultibinding = false,
    rank = -2147483648,
)
@Module
public interface AppConfigRepositoryImpl_AppConfigRepository_AppScope_BindingModule_94a9bae8 {
  /**
   * There is no body. Dagger supplies the injected AppConfigRepositoryImpl wherever
   * AppConfigRepository is requested.
   */
  @Binds
  public fun bindAppConfigRepository(real: AppConfigRepositoryImpl): AppConfigRepository
}
