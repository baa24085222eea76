/*
 * Times every HTTP call through MetricTracker. It names the metric from the URL and method, starts
 * it and records the request size. It then proceeds down the chain and records the response code
 * and payload size before stopping. Debug lines bracket the call only when a real logger is
 * installed. Any throwable from the chain marks the tracker with an error and is rethrown
 * unchanged.
 */
package com.almebex.network.performance

import com.almebex.foundation.logging.JTLogger
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.metrics.MetricTracker
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class FirebasePerformanceInterceptor @Inject constructor(
    private val metricTracker: MetricTracker
) : Interceptor {

    companion object {

        private const val TAG = "FPInterceptor"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        val method = request.method

        // Checking against Noop skips building the message string when logging is off.
        if (JTLogger.logger != Noop) {
            JTLogger.logger.log(LogLevel.DEBUG, TAG, "[Network] $method $url - start")
        }

        metricTracker.name(url, method)
        metricTracker.start()

        // A request without a body records 0, while a body of unknown length passes OkHttp's -1
        // through.
        metricTracker.requestSize(request.body?.contentLength() ?: 0)

        return try {
            val response = chain.proceed(chain.request())
            metricTracker.responseCode(response.code)
            metricTracker.payloadSize(response.body?.contentLength() ?: 0)
            metricTracker.stop()

            if (JTLogger.logger != Noop) {
                JTLogger.logger.log(LogLevel.DEBUG, TAG, "[Network] $method $url - stop")
            }

            response
        } catch (throwable: Throwable) {
            metricTracker.error("exception")
            throw throwable
        }
    }
}
