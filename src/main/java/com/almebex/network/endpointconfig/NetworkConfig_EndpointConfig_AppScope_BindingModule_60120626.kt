package com.almebex.network.endpointconfig

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NetworkConfig::class,
    rank = -2147483648,
)
/**
 * Consumers inject EndpointConfig and Dagger supplies NetworkConfig. Only one EndpointConfig binding may
 * exist in AppScope.
 */
public interface NetworkConfig_EndpointConfig_AppScope_BindingModule_60120626 {
    @Binds
    public fun bindEndpointConfig(real: NetworkConfig): EndpointConfig
}
