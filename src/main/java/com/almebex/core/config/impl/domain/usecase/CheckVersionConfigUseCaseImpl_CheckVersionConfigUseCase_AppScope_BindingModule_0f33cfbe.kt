/*
 * Dagger module, contributed to AppScope, that binds CheckVersionConfigUseCaseImpl to
 * CheckVersionConfigUseCase, so injecting the interface yields the implementation.
 */
package com.almebex.core.config.impl.domain.usecase

import com.almebex.core.config.api.domain.usecase.CheckVersionConfigUseCase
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
  originClass = CheckVersionConfigUseCaseImpl::class,
)
public interface CheckVersionConfigUseCaseImpl_CheckVersionConfigUseCase_AppScope_BindingModule_0f33cfbe {
  @Binds
  public fun bindCheckVersionConfigUseCase(real: CheckVersionConfigUseCaseImpl):
      CheckVersionConfigUseCase
}
