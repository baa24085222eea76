/*
 * Interceptor for v4 endpoints. It passes the client header and injected OS version to
 * ApiHeaderInterceptor, with plain application/json as the version header.
 */
package com.almebex.network.apiclient.v1

import com.almebex.network.apiclient.ApiHeaderInterceptor
import com.almebex.network.datasource.ClientHeader
import com.almebex.network.di.qualifier.OsVersion
import javax.inject.Inject

class ApiV4HeaderInterceptor @Inject constructor(
    clientHeader: ClientHeader,
    @OsVersion osVersion: String
) : ApiHeaderInterceptor(
    clientHeader = clientHeader,
    versionHeader = "application/json",
    osVersionHeader = osVersion
) {

    companion object
}
