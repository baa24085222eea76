/*
 * Serves as the base OkHttp interceptor that stamps each outgoing request with Accept, X-Client
 * and Content-Type headers. Subclasses choose only the Accept value through versionHeader.
 */
package com.almebex.android.data.common.apiclient.http

import com.almebex.android.data.common.datasource.api.ClientHeader
import okhttp3.Interceptor
import okhttp3.Response

abstract class ApiHeaderInterceptor(
    private val clientHeader: ClientHeader,
    private val versionHeader: String
) : Interceptor {

    private companion object {
        const val HEADER_ACCEPT = "Accept"
        const val HEADER_CONTENT = "Content-Type"
        const val HEADER_VALUE = "application/json"
        const val HEADER_X_CLIENT = "X-Client"
    }

    /**
     * addHeader appends rather than replaces, so a request that already carries Accept, X-Client
     * or Content-Type ends up sending both values.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        builder.addHeader(HEADER_ACCEPT, versionHeader)
        // The X-Client value is whatever ClientHeader.toString() returns.
        builder.addHeader(HEADER_X_CLIENT, clientHeader.toString())
        builder.addHeader(HEADER_CONTENT, HEADER_VALUE)
        return chain.proceed(builder.build())
    }
}
