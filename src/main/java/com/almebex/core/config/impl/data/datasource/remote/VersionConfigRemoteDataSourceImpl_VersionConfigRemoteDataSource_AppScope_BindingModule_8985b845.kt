/*
 * Dagger module contributed to AppScope that binds VersionConfigRemoteDataSource to
 * VersionConfigRemoteDataSourceImpl. Code that injects the interface gets the implementation built
 * by its @Inject constructor, as a single binding rather than a multibinding.
 */
package com.almebex.core.config.impl.data.datasource.remote

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = VersionConfigRemoteDataSourceImpl::class,
  rank = Int.MIN_VALUE,
)
public interface VersionConfigRemoteDataSourceImpl_VersionConfigRemoteDataSource_AppScope_BindingModule_8985b845 {
  @Binds
  public fun bindVersionConfigRemoteDataSource(real: VersionConfigRemoteDataSourceImpl):
      VersionConfigRemoteDataSource
}
