/*
 * Dagger module contributed to AppScope. Its @Binds method makes requests for
 * PopulateEmailLocalDataSource resolve to the injected PopulateEmailLocalDataSourceImpl. The
 * marker records that implementation as the origin class and marks the binding as not a
 * multibinding.
 */
package com.almebex.common.login.impl.data.datasource.local

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = PopulateEmailLocalDataSourceImpl::class,
  rank = -2147483648,
)
public interface PopulateEmailLocalDataSourceImpl_PopulateEmailLocalDataSource_AppScope_BindingModule_eb57e153 {
  @Binds
  public
      fun bindPopulateEmailLocalDataSource(real: PopulateEmailLocalDataSourceImpl): PopulateEmailLocalDataSource
}
