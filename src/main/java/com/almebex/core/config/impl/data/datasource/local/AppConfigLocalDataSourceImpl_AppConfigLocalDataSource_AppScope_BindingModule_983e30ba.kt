/*
 * Dagger module contributed to AppScope that binds AppConfigLocalDataSourceImpl as
 * AppConfigLocalDataSource through Binds. The marker records the origin class, a non-multibinding
 * and the lowest rank.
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
    originClass = AppConfigLocalDataSourceImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface AppConfigLocalDataSourceImpl_AppConfigLocalDataSource_AppScope_BindingModule_983e30ba {
  @Binds
  public fun bindAppConfigLocalDataSource(`real`: AppConfigLocalDataSourceImpl): AppConfigLocalDataSource
}
