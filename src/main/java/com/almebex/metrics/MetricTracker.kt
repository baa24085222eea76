/*
 * Collects request metrics: name, HTTP method, response or error code, and request and payload
 * byte sizes.
 */
package com.almebex.metrics

interface MetricTracker {

    fun start()

    fun name(name: String, httpMethod: String)

    fun error(responseCode: String)

    fun responseCode(responseCode: Int)

    fun requestSize(bytes: Long)

    fun payloadSize(bytes: Long)

    fun stop()
}
