/*
 * Registers IsRequestAccessButtonEnabledUseCaseImpl as the single non-multibinding
 * IsRequestAccessButtonEnabledUseCase in the AppScope Dagger graph, so injecting the interface
 * yields this implementation.
 */
package com.almebex.core.config.impl.domain.usecase

import com.almebex.core.config.api.domain.usecase.IsRequestAccessButtonEnabledUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = IsRequestAccessButtonEnabledUseCaseImpl::class, rank = Int.MIN_VALUE)
@Module
public interface IsRequestAccessButtonEnabledUseCaseImpl_IsRequestAccessButtonEnabledUseCase_AppScope_BindingModule_fa6f1e09 {
  /**
   * This binding needs no body: Dagger passes the constructor-injected implementation through as
   * the interface type.
   */
  @Binds
  public fun bindIsRequestAccessButtonEnabledUseCase(real: IsRequestAccessButtonEnabledUseCaseImpl):
      IsRequestAccessButtonEnabledUseCase
}
