// Stand-in for the Datadog Android SDK v1 RUM + tracing OkHttp interceptor
// (com.datadoghq:dd-sdk-android 1.x), which the registry does not serve. Requests pass through.
package com.datadog.android

import com.datadog.android.tracing.TracingInterceptor

open class DatadogInterceptor(tracedHosts: List<String>) : TracingInterceptor(tracedHosts)
