/*
 * Stamps each outgoing request with a User-Agent header taken from the JVM's http.agent system
 * property.
 */
package com.almebex.network.useragent

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor @Inject constructor() : Interceptor {

    companion object {

        private const val HEADER_USER_AGENT_KEY = "User-Agent"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            val defaultUserAgent = System.getProperty("http.agent")
            // addHeader appends rather than replaces, so a User-Agent already on the request stays
            // alongside this one.
            addHeader(HEADER_USER_AGENT_KEY, defaultUserAgent)
        }
        return chain.proceed(request.build())
    }
}
