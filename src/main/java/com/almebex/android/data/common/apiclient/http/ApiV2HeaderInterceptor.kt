/*
 * Sends the v2 vendor media type in the Accept header and otherwise behaves like
 * ApiHeaderInterceptor.
 */
package com.almebex.android.data.common.apiclient.http

import com.almebex.android.data.common.datasource.api.ClientHeader
import javax.inject.Inject

class ApiV2HeaderInterceptor @Inject constructor(clientHeader: ClientHeader) :
    ApiHeaderInterceptor(clientHeader, HEADER_ACCEPT_VALUE_V2) {
    private companion object {
        const val HEADER_ACCEPT_VALUE_V2 = "application/vnd.almebex.v2"
    }
}
