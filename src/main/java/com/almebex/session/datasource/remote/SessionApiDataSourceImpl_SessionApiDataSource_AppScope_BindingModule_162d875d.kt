/*
 * Dagger module contributed to AppScope through Anvil that binds SessionApiDataSourceImpl as
 * SessionApiDataSource; being internal, it is visible only within this Kotlin module.
 */
package com.almebex.session.datasource.remote

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = SessionApiDataSourceImpl::class, rank = -2147483648)
internal interface SessionApiDataSourceImpl_SessionApiDataSource_AppScope_BindingModule_162d875d {
  @Binds
  public fun bindSessionApiDataSource(real: SessionApiDataSourceImpl): SessionApiDataSource
}
