/*
 * Dagger module contributed to AppScope that binds VersionConfigLocalDataSourceImpl as
 * VersionConfigLocalDataSource, so consumers of the interface receive this implementation. The
 * marker records the origin class, a non-multibinding and the lowest rank.
 */
package com.almebex.core.config.impl.data.datasource.local

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    originClass = VersionConfigLocalDataSourceImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface VersionConfigLocalDataSourceImpl_VersionConfigLocalDataSource_AppScope_BindingModule_c9116a5f {
  @Binds
  public fun bindVersionConfigLocalDataSource(`real`: VersionConfigLocalDataSourceImpl): VersionConfigLocalDataSource
}
