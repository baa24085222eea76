/*
 * Times each request with MetricTracker. It names the metric by URL and method and starts it
 * before the call, then records the request size. Once the call returns, it records the status
 * code and payload size and stops the metric. Debug log lines mark the start and the stop.
 */
package com.almebex.android.data.common.apiclient.http

import android.util.Log
import com.almebex.android.domain.common.tracking.MetricTracker
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class FirebasePerformanceInterceptor @Inject constructor(
    private val metricTracker: MetricTracker
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val url = request.url.toString()
        val method = request.method

        log(method, url, "start")

        metricTracker.name(url, method)
        metricTracker.start()
        // A missing body counts as size 0; OkHttp's contentLength can also report -1 when the
        // length is unknown.
        metricTracker.requestSize(request.body?.contentLength() ?: 0L)

        return try {
            val response = chain.proceed(chain.request())
            metricTracker.responseCode(response.code)
            metricTracker.payloadSize(response.body?.contentLength() ?: 0L)
            metricTracker.stop()
            log(method, url, "stop")
            response
        } catch (throwable: Throwable) {
            metricTracker.error("exception")
            throw throwable
        }
    }

    private fun log(method: String, url: String, event: String) =
        Log.d("FPInterceptor", "[Network] $method $url - $event")
}
