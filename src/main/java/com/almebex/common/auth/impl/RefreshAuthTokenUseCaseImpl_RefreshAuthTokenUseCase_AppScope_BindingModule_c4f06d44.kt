/*
 * Declares a Dagger module that Anvil adds to AppScope, so that requests for
 * RefreshAuthTokenUseCase are served by RefreshAuthTokenUseCaseImpl.
 */
package com.almebex.common.auth.impl

import com.almebex.core.auth.api.RefreshAuthTokenUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RefreshAuthTokenUseCaseImpl::class,
    rank = -2147483648
)
public interface RefreshAuthTokenUseCaseImpl_RefreshAuthTokenUseCase_AppScope_BindingModule_c4f06d44
    {
  // Dagger implements this @Binds method itself, returning the injected implementation as the
  // interface.
  @Binds
  public fun bindRefreshAuthTokenUseCase(real: RefreshAuthTokenUseCaseImpl):
      RefreshAuthTokenUseCase
}
