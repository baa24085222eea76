/*
 * Holds one shared Datadog OkHttp interceptor that traces requests to tracedHosts.
 */
package com.almebex.android.data.common.apiclient.http

import com.datadog.android.DatadogInterceptor

object DatadogInterceptorFactory {

    val datadogInterceptor: DatadogInterceptor = DatadogInterceptor(tracedHosts)
}
