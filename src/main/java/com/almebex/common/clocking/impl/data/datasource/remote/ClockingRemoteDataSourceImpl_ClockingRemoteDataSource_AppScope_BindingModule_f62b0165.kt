/*
 * Binds ClockingRemoteDataSourceImpl as the ClockingRemoteDataSource in the AppScope graph, so
 * anything injecting the interface receives that class.
 */
package com.almebex.common.clocking.impl.data.datasource.remote

import com.almebex.common.clocking.impl.data.datasource.remote.api.ClockingRemoteDataSource
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = ClockingRemoteDataSourceImpl::class,
    isMultibinding = false,
    rank = -2147483648,
)
internal interface ClockingRemoteDataSourceImpl_ClockingRemoteDataSource_AppScope_BindingModule_f62b0165 {
  /**
   * Binds needs no body; Dagger supplies the injected implementation, which must itself be
   * constructible by Dagger.
   */
  @Binds
  public fun bindClockingRemoteDataSource(real: ClockingRemoteDataSourceImpl): ClockingRemoteDataSource
}
