/*
 * Dagger module, contributed to AppScope, that binds GetLoginConfigUseCaseImpl to
 * GetLoginConfigUseCase, so injecting the interface yields the implementation.
 */
package com.almebex.core.config.impl.domain.usecase

import com.almebex.core.config.api.domain.usecase.GetLoginConfigUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  originClass = GetLoginConfigUseCaseImpl::class,
)
public interface GetLoginConfigUseCaseImpl_GetLoginConfigUseCase_AppScope_BindingModule_55ae23d6 {
  /**
   * The parameter type must implement the return type for Dagger to accept this alias.
   */
  @Binds
  public fun bindGetLoginConfigUseCase(real: GetLoginConfigUseCaseImpl): GetLoginConfigUseCase
}
