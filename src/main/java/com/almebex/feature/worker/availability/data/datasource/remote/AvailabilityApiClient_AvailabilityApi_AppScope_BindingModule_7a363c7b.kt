/*
 * Binds AvailabilityApiClient as the AppScope implementation of AvailabilityApi, so code that
 * injects the interface gets this client.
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
    originClass = AvailabilityApiClient::class,
    rank = Int.MIN_VALUE,
)
@Module
public interface AvailabilityApiClient_AvailabilityApi_AppScope_BindingModule_7a363c7b {
    /**
     * The client class has no scope annotation, so this binding can yield a new instance per
     * injection.
     */
    @Binds
    public fun bindAvailabilityApi(real: AvailabilityApiClient): AvailabilityApi
}
