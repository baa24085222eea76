/*
 * Binds RefreshAppConfigUseCaseImpl as the single non-multibinding RefreshAppConfigUseCase in
 * AppScope, which is what GetSectionsUseCaseImpl receives when it is injected.
 */
package com.almebex.core.config.impl.domain.usecase

import com.almebex.core.config.api.domain.usecase.RefreshAppConfigUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RefreshAppConfigUseCaseImpl::class, rank = Int.MIN_VALUE)
@Module
public interface RefreshAppConfigUseCaseImpl_RefreshAppConfigUseCase_AppScope_BindingModule_b26df6c5 {
  /**
   * This binding needs no body: Dagger passes the constructor-injected implementation through as
   * the interface type.
   */
  @Binds
  public fun bindRefreshAppConfigUseCase(real: RefreshAppConfigUseCaseImpl):
      RefreshAppConfigUseCase
}
