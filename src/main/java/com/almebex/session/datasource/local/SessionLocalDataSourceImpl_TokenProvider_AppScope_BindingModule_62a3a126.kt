/*
 * Dagger module in AppScope, contributed through Anvil, that binds SessionLocalDataSourceImpl as
 * the TokenProvider that injected code depends on.
 */
package com.almebex.session.datasource.local

import com.almebex.core.di.scope.AppScope
import com.almebex.session.TokenProvider
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = SessionLocalDataSourceImpl::class, rank = -2147483648)
public interface SessionLocalDataSourceImpl_TokenProvider_AppScope_BindingModule_62a3a126 {
  @Binds
  public fun bindTokenProvider(real: SessionLocalDataSourceImpl): TokenProvider
}
