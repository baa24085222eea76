/*
 * Dagger module contributed to AppScope through Anvil that binds SessionLocalDataSourceImpl as
 * SessionLocalDataSource; the two modules below bind the same class to two other interfaces.
 */
package com.almebex.session.datasource.local

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = SessionLocalDataSourceImpl::class, rank = -2147483648)
public interface SessionLocalDataSourceImpl_SessionLocalDataSource_AppScope_BindingModule_207878e8 {
  @Binds
  public fun bindSessionLocalDataSource(real: SessionLocalDataSourceImpl): SessionLocalDataSource
}
