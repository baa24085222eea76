/*
 * Contract exposing the main API host, its V3 variant and the zeppelin host.
 */
package com.almebex.android.data.common.apiclient

import com.almebex.android.data.common.apiclient.host.ApiHost

interface EndpointConfig {

    val endpoint: ApiHost

    val endpointV3: ApiHost

    val zeppelinEndpoint: ApiHost

}
