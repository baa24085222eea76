/*
 * Registers IsViewJobsButtonEnabledUseCaseImpl as the single non-multibinding
 * IsViewJobsButtonEnabledUseCase in the AppScope Dagger graph, so injecting the interface yields
 * this implementation.
 */
package com.almebex.core.config.impl.domain.usecase

import com.almebex.core.config.api.domain.usecase.IsViewJobsButtonEnabledUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = IsViewJobsButtonEnabledUseCaseImpl::class, rank = Int.MIN_VALUE)
@Module
public interface IsViewJobsButtonEnabledUseCaseImpl_IsViewJobsButtonEnabledUseCase_AppScope_BindingModule_d4e5f3ee {
  /**
   * This binding needs no body: Dagger passes the constructor-injected implementation through as
   * the interface type.
   */
  @Binds
  public fun bindIsViewJobsButtonEnabledUseCase(real: IsViewJobsButtonEnabledUseCaseImpl):
      IsViewJobsButtonEnabledUseCase
}
