/*
 * Sends plain application/json in Accept, the same value used for Content-Type, and otherwise
 * behaves like ApiHeaderInterceptor.
 */
package com.almebex.android.data.common.apiclient.http

import com.almebex.android.data.common.datasource.api.ClientHeader
import javax.inject.Inject

class ApiV3HeaderInterceptor @Inject constructor(clientHeader: ClientHeader) :
    ApiHeaderInterceptor(clientHeader, HEADER_ACCEPT_VALUE_V3) {
    private companion object {
        const val HEADER_ACCEPT_VALUE_V3 = "application/json"
    }
}
