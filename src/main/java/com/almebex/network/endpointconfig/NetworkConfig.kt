package com.almebex.network.endpointconfig

import com.almebex.network.di.qualifier.Endpoint
import javax.inject.Inject

class NetworkConfig @Inject constructor(
    @Endpoint endpoint: String
) : EndpointConfig {

    override val endpoint: ApiHost
    override val endpointV3: ApiHost
    override val endpointV4: ApiHost
    override val zeppelinEndpoint: ApiHost

    init {
        val builder = ApiHost.Builder(endpoint)
            .enableHttps()
        this.endpoint = builder.build()
        // newBuilder copies the builder, so the base endpoint keeps the "/" version.
        endpointV3 = builder.newBuilder().enableV3().build()
        endpointV4 = builder.newBuilder().enableV4().build()
        // This is the same instance as endpointV4.
        zeppelinEndpoint = endpointV4
    }
}
