/*
 * Builds the three API hosts from injected endpoint strings, with HTTPS enabled on each.
 */
package com.almebex.android.data.common.apiclient

import com.almebex.network.di.qualifier.Endpoint
import com.almebex.network.di.qualifier.Zeppelin
import com.almebex.android.data.common.apiclient.host.ApiHost
import javax.inject.Inject

class NetworkConfig @Inject constructor(
    @param:Endpoint endpoint: String,
    @param:Zeppelin zeppelinEndpoint: String
) : EndpointConfig {

    override val endpoint: ApiHost
    override val endpointV3: ApiHost
    override val zeppelinEndpoint: ApiHost

    init {
        val builder = ApiHost.Builder(endpoint).enableHttps()
        this.endpoint = builder.build()
        // Starts from the main endpoint's builder through newBuilder, then enables V3, so the
        // HTTPS setting does not need repeating.
        endpointV3 = builder.newBuilder().enableV3().build()
        // Uses its own builder because this host comes from a separate injected endpoint string.
        this.zeppelinEndpoint = ApiHost.Builder(zeppelinEndpoint).enableHttps().build()
    }

}
