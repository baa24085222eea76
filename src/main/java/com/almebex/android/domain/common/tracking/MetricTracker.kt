/*
 * Contract for recording metrics of one HTTP call, identified by name and method, including sizes,
 * status and attributes.
 */
package com.almebex.android.domain.common.tracking

interface MetricTracker {

    fun requestSize(bytes: Long)

    fun payloadSize(bytes: Long)

    fun putAttributes(key: String, value: String)

    fun start()

    fun stop()

    fun responseCode(responseCode: Int)

    fun error(responseCode: String)

    fun name(name: String, httpMethod: String)
}
