// Stand-in for Firebase Performance's HttpMetric (com.google.firebase:firebase-perf), which the
// registry does not serve. It keeps what the caller sets and the start/stop times; nothing is sent.
package com.google.firebase.perf.metrics

class HttpMetric internal constructor(
    internal val url: String,
    internal val httpMethod: String,
) {
    internal val attributes = linkedMapOf<String, String>()
    internal var responseCode: Int? = null
    internal var requestPayloadSize: Long? = null
    internal var responsePayloadSize: Long? = null
    internal var startNanos: Long? = null
    internal var stopNanos: Long? = null

    fun start() {
        if (startNanos == null) startNanos = System.nanoTime()
    }

    /** A metric stops once; a metric never started is not recorded. */
    fun stop() {
        if (startNanos != null && stopNanos == null) stopNanos = System.nanoTime()
    }

    fun putAttribute(attribute: String, value: String) {
        // A stopped metric is final.
        if (stopNanos == null) attributes[attribute] = value
    }

    fun setHttpResponseCode(responseCode: Int) {
        this.responseCode = responseCode
    }

    fun setRequestPayloadSize(bytes: Long) {
        requestPayloadSize = bytes
    }

    fun setResponsePayloadSize(bytes: Long) {
        responsePayloadSize = bytes
    }
}
