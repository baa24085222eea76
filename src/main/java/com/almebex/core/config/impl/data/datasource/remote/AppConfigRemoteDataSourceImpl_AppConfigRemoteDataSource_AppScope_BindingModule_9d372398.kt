/*
 * Dagger module contributed to AppScope: when code asks for AppConfigRemoteDataSource, Dagger
 * hands it AppConfigRemoteDataSourceImpl. @Binds has no body, so the instance comes from the
 * impl's @Inject constructor.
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
  originClass = AppConfigRemoteDataSourceImpl::class,
  rank = Int.MIN_VALUE,
)
public interface AppConfigRemoteDataSourceImpl_AppConfigRemoteDataSource_AppScope_BindingModule_9d372398 {
  @Binds
  public fun bindAppConfigRemoteDataSource(real: AppConfigRemoteDataSourceImpl):
      AppConfigRemoteDataSource
}
