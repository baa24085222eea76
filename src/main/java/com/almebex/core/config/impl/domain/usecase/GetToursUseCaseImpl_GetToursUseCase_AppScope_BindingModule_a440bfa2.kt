/*
 * Lets code that injects GetToursUseCase in AppScope receive GetToursUseCaseImpl through a single
 * non-multibinding Dagger binding.
 */
package com.almebex.core.config.impl.domain.usecase

import com.almebex.core.config.api.domain.usecase.GetToursUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = GetToursUseCaseImpl::class, rank = Int.MIN_VALUE)
@Module
public interface GetToursUseCaseImpl_GetToursUseCase_AppScope_BindingModule_a440bfa2 {
  /**
   * Needs no body, because Dagger forwards the injected implementation as the interface.
   */
  @Binds
  public fun bindGetToursUseCase(real: GetToursUseCaseImpl): GetToursUseCase
}
