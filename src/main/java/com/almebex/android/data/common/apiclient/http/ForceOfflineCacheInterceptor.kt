/*
 * Rewrites the Cache-Control header of every response so the HTTP cache may store it, keeping the
 * server's value only when it already contains public.
 */
package com.almebex.android.data.common.apiclient.http

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ForceOfflineCacheInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A missing header or "no-cache" becomes "public, max-age=1800" (30 minutes in seconds),
        // while "public, max-age=60" is kept as is.
        val cacheControl = response.header(CACHE_CONTROL_HEADER)
            ?.takeIf { it.contains("public") }
            ?: "public, max-age=$REQUEST_MAX_AGE"

        return response.newBuilder()
            .header(CACHE_CONTROL_HEADER, cacheControl)
            .build()
    }

    private companion object {
        @Deprecated("")
        const val CACHE_CONTROL_HEADER = "Cache-Control"

        @Deprecated("")
        val REQUEST_MAX_AGE = TimeUnit.MINUTES.toSeconds(30)
    }
}
