/*
 * Dagger module, contributed to AppScope, that binds AsyncRefreshAppConfigUseCaseImpl to
 * AsyncRefreshAppConfigUseCase, so injecting the interface yields the implementation.
 */
package com.almebex.core.config.impl.domain.usecase

import com.almebex.core.config.api.domain.usecase.AsyncRefreshAppConfigUseCase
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
  originClass = AsyncRefreshAppConfigUseCaseImpl::class,
)
public interface AsyncRefreshAppConfigUseCaseImpl_AsyncRefreshAppConfigUseCase_AppScope_BindingModule_ead75615 {
  @Binds
  public
      fun bindAsyncRefreshAppConfigUseCase(real: AsyncRefreshAppConfigUseCaseImpl): AsyncRefreshAppConfigUseCase
}
