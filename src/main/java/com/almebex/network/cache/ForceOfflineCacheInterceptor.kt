package com.almebex.network.cache

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Interceptor that will look for the 'Cache-Control' header in the response, and if it doesn't contain "public" it will
 * replace it to make sure the response is cached for a specified amount of time
 */
class ForceOfflineCacheInterceptor @Inject constructor() : Interceptor {
    /**
     * Forces responses to be cacheable so they can be served offline.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Substring, case-sensitive match: any header containing "public" is kept as is; absent or
        // non-public headers become "public, max-age=1800".
        val cacheControl: String = response.header(HEADER_CACHE_CONTROL)
            ?.takeIf { it.contains(CACHE_CONTROL_PUBLIC) }
            ?: "$CACHE_CONTROL_PUBLIC, $CACHE_CONTROL_MAX_AGE=$REQUEST_MAX_AGE"

        return response.newBuilder()
            .header(HEADER_CACHE_CONTROL, cacheControl)
            .build()
    }

    companion object {
        private const val HEADER_CACHE_CONTROL = "Cache-Control"
        private const val CACHE_CONTROL_PUBLIC = "public"
        private const val CACHE_CONTROL_MAX_AGE = "max-age"
        /**
         * 30 minutes in seconds, 1800.
         */
        private val REQUEST_MAX_AGE = TimeUnit.MINUTES.toSeconds(30)
    }
}
