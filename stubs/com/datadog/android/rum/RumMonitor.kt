// Stand-in for the Datadog Android SDK v1 RUM monitor (com.datadoghq:dd-sdk-android 1.x), which the
// registry does not serve. The monitor records nothing.
package com.datadog.android.rum

interface RumMonitor {

    class Builder {
        private var sampleRate = 100f

        /** Percentage of sessions to keep, 0 to 100. */
        fun sampleRumSessions(samplingRate: Float): Builder = apply {
            sampleRate = samplingRate.coerceIn(0f, 100f)
        }

        fun build(): RumMonitor = SampledRumMonitor(sampleRate)
    }
}

internal class SampledRumMonitor(val sampleRate: Float) : RumMonitor
