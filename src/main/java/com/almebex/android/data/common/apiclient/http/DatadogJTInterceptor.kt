/*
 * Hosts whose requests the shared Datadog interceptor traces.
 */
package com.almebex.android.data.common.apiclient.http

val tracedHosts: List<String> = listOf("api.company.example", "api.staging.company.example")
