/*
 * Exposes the API base hosts that clients read: the default one, v3, v4 and zeppelin.
 */
package com.almebex.network.endpointconfig

interface EndpointConfig {
    val endpoint: ApiHost
    val endpointV3: ApiHost
    val endpointV4: ApiHost
    val zeppelinEndpoint: ApiHost
}
