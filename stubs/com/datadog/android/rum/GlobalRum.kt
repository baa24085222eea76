// Stand-in for the Datadog Android SDK v1 GlobalRum registry (com.datadoghq:dd-sdk-android 1.x),
// which the registry does not serve.
package com.datadog.android.rum

object GlobalRum {
    private var monitor: RumMonitor? = null

    /** Registers [monitor] unless one is already registered; true when it was registered. */
    @JvmStatic
    @Synchronized
    fun registerIfAbsent(monitor: RumMonitor): Boolean {
        if (this.monitor != null) return false
        this.monitor = monitor
        return true
    }
}
