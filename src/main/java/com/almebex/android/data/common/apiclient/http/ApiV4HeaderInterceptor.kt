/*
 * Builds the shared header interceptor with plain application/json as its Accept value, and passes
 * the injected client header and OS version through unchanged.
 */
package com.almebex.android.data.common.apiclient.http

import com.almebex.network.apiclient.ApiHeaderInterceptor
import com.almebex.network.datasource.ClientHeader
import com.almebex.network.di.qualifier.OsVersion
import javax.inject.Inject

class ApiV4HeaderInterceptor @Inject constructor(
    clientHeader: ClientHeader,
    @OsVersion osVersion: String
) : ApiHeaderInterceptor(clientHeader, HEADER_ACCEPT_VALUE_V4, osVersion) {

    private companion object {
        @Deprecated("Deprecated")
        const val HEADER_ACCEPT_VALUE_V4 = "application/json"
    }

}
