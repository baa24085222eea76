/*
 * Supplies the base header interceptor with the fixed v2 media-type string as its version header
 * and the injected OS version as its OS header.
 */
package com.almebex.network.apiclient.v2

import com.almebex.network.apiclient.ApiHeaderInterceptor
import com.almebex.network.datasource.ClientHeader
import com.almebex.network.di.qualifier.OsVersion
import javax.inject.Inject

class ApiV2HeaderInterceptor @Inject constructor(clientHeader: ClientHeader, @OsVersion osVersion: String) : ApiHeaderInterceptor(
    clientHeader = clientHeader,
    versionHeader = "application/vnd.almebex.v2",
    osVersionHeader = osVersion
) {

    companion object
}
