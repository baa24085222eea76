// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which the
// registry does not serve. Metrics are recorded in memory and sent nowhere.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.HttpMetric

class FirebasePerformance private constructor() {

    fun newHttpMetric(url: String, httpMethod: String): HttpMetric = HttpMetric(url, httpMethod)

    companion object {
        private val default by lazy { FirebasePerformance() }

        @JvmStatic
        fun getInstance(): FirebasePerformance = default
    }
}
