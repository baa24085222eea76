package com.almebex.network.endpointconfig.di

import com.almebex.network.endpointconfig.EndpointConfig
import com.almebex.network.endpointconfig.NetworkConfig
import dagger.Binds
import dagger.Module

/**
 * A module that binds the default [EndpointConfig] implementation and exposes it.
 */
@Module(includes = [EndpointConfigModule.InternalBindings::class])
object EndpointConfigModule {

    @Module
    interface InternalBindings {

        @Binds
        fun bindEndpointConfig(networkConfig: NetworkConfig): EndpointConfig

    }

}
