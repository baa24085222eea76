/*
 * Wraps one Firebase Performance HTTP metric behind the MetricTracker calls. name creates the
 * metric and tags its HTTP method. start begins timing and tags the candidate stage read from
 * shared preferences. The size and response-code setters fill the metric in, and stop or error
 * ends it. name must be called first, and each call to it replaces the metric, so one instance
 * tracks one request at a time.
 */
package com.almebex.android.common.tracking.firebase

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.HttpMetric
import com.almebex.android.data.candidates.datasource.local.candidate.SharedPrefsCandidateStageLocal
import com.almebex.android.domain.common.tracking.MetricTracker

import javax.inject.Inject

class FirebasePerformanceTracker @Inject constructor(
    private val firebasePerformance: FirebasePerformance,
    private val sharedPrefsCandidateStageLocal: SharedPrefsCandidateStageLocal
) : MetricTracker {

    /**
     * Only name assigns this. Any other method called before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var httpMetric: HttpMetric

    override fun name(name: String, httpMethod: String) {
        this.httpMetric = firebasePerformance.newHttpMetric(name, httpMethod)
        this.httpMetric.putAttribute(HTTP_METHOD_ATTRIBUTES, httpMethod)
    }

    /**
     * The stage is read on every start, so the attribute holds the stage as it is when the request
     * begins.
     */
    override fun start() {
        httpMetric.start()
        //Add user stage attribute on every start
        httpMetric.putAttribute("user_stage", sharedPrefsCandidateStageLocal.candidateStage.value)
    }

    override fun payloadSize(bytes: Long) {
        httpMetric.setResponsePayloadSize(bytes)
    }

    override fun requestSize(bytes: Long) {
        httpMetric.setRequestPayloadSize(bytes)
    }

    override fun responseCode(responseCode: Int) {
        httpMetric.setHttpResponseCode(responseCode)
    }

    /**
     * Stores the given code as the error attribute and then ends the metric, so a separate stop
     * call is not needed afterwards.
     */
    override fun error(responseCode: String) {
        httpMetric.putAttribute(ERROR_REQUEST_ATTRIBUTES, responseCode)
        httpMetric.stop()
    }

    override fun stop() {
        httpMetric.stop()
    }

    override fun putAttributes(key: String, value: String) {
        httpMetric.putAttribute(key, value)
    }

    private companion object {
        @Deprecated("moved to track-commons")
        const val HTTP_METHOD_ATTRIBUTES = "http_method"

        @Deprecated("moved to track-commons")
        const val ERROR_REQUEST_ATTRIBUTES = "error_request"
    }

}
