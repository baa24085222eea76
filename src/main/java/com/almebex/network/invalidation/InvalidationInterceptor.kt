/*
 * Evicts OkHttp cache entries before a request marked with the X-Invalidatable header, then always
 * forwards the request without that header. Matching compares encoded paths only, so host and
 * query are ignored.
 */
package com.almebex.network.invalidation

import javax.inject.Inject
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class InvalidationInterceptor @Inject constructor(val cache: Cache) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()

        if (request.header("X-Invalidatable") != null) {
            val targetUrl = request.url.encodedPath

            val iterator = cache.urls()
            while (iterator.hasNext()) {
                val cachedUrl = iterator.next()
                val cachedEndpoint = cachedUrl.toHttpUrl().encodedPath

                // Any two /candidate paths match, so a marked request to /candidate/skills also
                // evicts a cached /candidate/profile?page=2.
                if (cachedEndpoint == targetUrl || isAProfileEndpoint(targetUrl, cachedEndpoint)) {
                    iterator.remove()
                }
            }
        }

        val newBuilder = request.newBuilder()
                .removeHeader("X-Invalidatable")
                .build()

        return chain.proceed(newBuilder)
    }

    fun isAProfileEndpoint(target: String, cache: String): Boolean =
            target.startsWith("/candidate") && cache.startsWith("/candidate")
}
