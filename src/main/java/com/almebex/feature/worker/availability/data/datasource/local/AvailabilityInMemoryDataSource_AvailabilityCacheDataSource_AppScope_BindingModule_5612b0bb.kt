/*
 * Binds AvailabilityInMemoryDataSource as the AppScope implementation of
 * AvailabilityCacheDataSource, so injecting the interface yields the in-memory store.
 */
package com.almebex.feature.worker.availability.data.datasource.local

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = AvailabilityInMemoryDataSource::class,
    rank = Int.MIN_VALUE,
)
@Module
public interface AvailabilityInMemoryDataSource_AvailabilityCacheDataSource_AppScope_BindingModule_5612b0bb {
    @Binds
    public fun bindAvailabilityCacheDataSource(real: AvailabilityInMemoryDataSource): AvailabilityCacheDataSource
}
