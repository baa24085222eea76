/*
 * Adds a User-Agent header to every outgoing request, taking its value from the JVM system
 * property http.agent.
 */
package com.almebex.android.data.common.apiclient.http

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // addHeader appends rather than replaces, so any existing User-Agent header stays
        // alongside this one.
        builder.addHeader(USER_AGENT_HEADER, System.getProperty(HTTP_AGENT))
        return chain.proceed(builder.build())
    }

    private companion object {

        @Deprecated("")
        const val USER_AGENT_HEADER = "User-Agent"

        @Deprecated("")
        const val HTTP_AGENT = "http.agent"
    }
}
