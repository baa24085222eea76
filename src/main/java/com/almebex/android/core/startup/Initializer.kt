/*
 * Startup task with a priority; the default is PRIORITY_NORMAL, and higher values run earlier
 * under DelegatingInitializer.
 */
package com.almebex.android.core.startup

interface Initializer {

    fun initialize()

    val priority: Int get() = Initializer.PRIORITY_NORMAL

    companion object {
        const val PRIORITY_SETUP: Int = 10_000
        const val PRIORITY_CRITICAL: Int = 1_000
        const val PRIORITY_HIGH: Int = 100
        const val PRIORITY_NORMAL: Int = 10
    }
}
