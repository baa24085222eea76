/*
 * Builds the base header interceptor with a fixed application/json value plus the injected client
 * header and OS version.
 */
package com.almebex.network.apiclient.v3

import com.almebex.network.apiclient.ApiHeaderInterceptor
import com.almebex.network.datasource.ClientHeader
import com.almebex.network.di.qualifier.OsVersion
import javax.inject.Inject

class ApiV3HeaderInterceptor @Inject constructor(
        clientHeader: ClientHeader,
        @OsVersion osVersion: String
) : ApiHeaderInterceptor(clientHeader, "application/json", osVersion) {

    companion object
}
