// Stand-in for the Datadog Android SDK v1 OkHttp tracing interceptor
// (com.datadoghq:dd-sdk-android 1.x), which the registry does not serve. Requests pass through
// untouched; no trace headers are added and no spans are sent.
package com.datadog.android.tracing

import okhttp3.Interceptor
import okhttp3.Response

open class TracingInterceptor(
    private val tracedHosts: List<String>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
