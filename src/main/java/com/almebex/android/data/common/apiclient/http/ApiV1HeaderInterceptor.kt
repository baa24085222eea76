/*
 * Builds the shared header interceptor with a fixed Accept value for version-one vendor JSON, and
 * passes the injected client header and OS version through unchanged.
 */
package com.almebex.android.data.common.apiclient.http

import com.almebex.network.apiclient.ApiHeaderInterceptor
import com.almebex.network.datasource.ClientHeader
import com.almebex.network.di.qualifier.OsVersion
import javax.inject.Inject

class ApiV1HeaderInterceptor @Inject constructor(
    clientHeader: ClientHeader,
    @OsVersion osVersion: String
) : ApiHeaderInterceptor(clientHeader, HEADER_ACCEPT_VALUE_V1, osVersion) {

    private companion object {
        @Deprecated("Deprecated")
        const val HEADER_ACCEPT_VALUE_V1 = "application/vnd.almebex.v1+json"
    }
}
