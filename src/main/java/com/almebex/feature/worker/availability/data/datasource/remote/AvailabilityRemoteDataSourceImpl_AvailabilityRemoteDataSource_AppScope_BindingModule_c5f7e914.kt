/*
 * Binds AvailabilityRemoteDataSourceImpl as the AppScope implementation of
 * AvailabilityRemoteDataSource, so the internal class can be injected through its interface.
 */
package com.almebex.feature.worker.availability.data.datasource.remote

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = AvailabilityRemoteDataSourceImpl::class,
    rank = Int.MIN_VALUE,
)
@Module
internal interface AvailabilityRemoteDataSourceImpl_AvailabilityRemoteDataSource_AppScope_BindingModule_c5f7e914 {
    @Binds
    public fun bindAvailabilityRemoteDataSource(real: AvailabilityRemoteDataSourceImpl): AvailabilityRemoteDataSource
}
