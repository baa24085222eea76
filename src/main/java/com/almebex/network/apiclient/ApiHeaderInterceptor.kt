/*
 * OkHttp interceptor that adds fixed API headers to every request before passing it down the
 * chain. Subclasses supply the client, version and OS version values through the constructor, and
 * Content-Type is always JSON.
 */
package com.almebex.network.apiclient

import com.almebex.network.datasource.ClientHeader
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

abstract class ApiHeaderInterceptor constructor(
    private val clientHeader: ClientHeader,
    private val versionHeader: String,
    private val osVersionHeader: String
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val builder: Request.Builder = request.newBuilder()
        // addHeader appends rather than replaces, so a request that already carries Accept or
        // Content-Type ends up with both values.
        builder.addHeader(HEADER_ACCEPT, versionHeader)
        // ClientHeader is turned into text through its toString on each request.
        builder.addHeader(HEADER_X_CLIENT, clientHeader.toString())
        builder.addHeader(HEADER_X_OS_VERSION, osVersionHeader)
        builder.addHeader(HEADER_CONTENT, HEADER_VALUE)
        return chain.proceed(builder.build())
    }

    private companion object {
        const val HEADER_ACCEPT = "Accept"
        const val HEADER_CONTENT = "Content-Type"
        const val HEADER_X_CLIENT = "X-Client"
        const val HEADER_X_OS_VERSION = "X-OS-Version"
        const val HEADER_VALUE = "application/json"
    }
}
