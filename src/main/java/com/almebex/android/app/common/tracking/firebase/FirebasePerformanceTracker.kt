/*
 * Records an HTTP request as a Firebase Performance HttpMetric. name must be called first, because
 * it creates the metric that every other method writes to. start then begins timing and tags the
 * candidate stage, the size and code setters fill in details, and stop or error ends the metric.
 * Each name call replaces the held metric, so one instance tracks only the latest request.
 */
package com.almebex.android.app.common.tracking.firebase

import androidx.compose.runtime.internal.StabilityInferred

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.HttpMetric
import com.almebex.android.data.candidates.datasource.local.candidate.SharedPrefsCandidateStageLocal
import com.almebex.metrics.MetricTracker

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FirebasePerformanceTracker @Inject constructor(
    private val firebasePerformance: FirebasePerformance,
    private val sharedPrefsCandidateStageLocal: SharedPrefsCandidateStageLocal
) : MetricTracker {
    /**
     * Any call before name throws UninitializedPropertyAccessException, because nothing else
     * assigns this.
     */
    lateinit var httpMetric: HttpMetric

    private companion object {
        const val HTTP_METHOD_ATTRIBUTES = "http_method"

        const val ERROR_REQUEST_ATTRIBUTES = "error_request"
    }

    override fun name(name: String, httpMethod: String) {
        httpMetric = firebasePerformance.newHttpMetric(name, httpMethod)
        httpMetric.putAttribute(HTTP_METHOD_ATTRIBUTES, httpMethod)
    }

    override fun start() {
        httpMetric.start()
        // The stage is read when start runs, so the tag holds the stage at the moment the request
        // began.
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
     * Tags the value under error_request and then ends the metric, so for a failed request this
     * call takes the place of stop.
     */
    override fun error(responseCode: String) {
        httpMetric.putAttribute(ERROR_REQUEST_ATTRIBUTES, responseCode)
        httpMetric.stop()
    }

    override fun stop() {
        httpMetric.stop()
    }

    fun putAttributes(key: String, value: String) {
        httpMetric.putAttribute(key, value)
    }
}
