/*
 * Runs every Initializer from an injected set, highest priority first, logging each one at debug
 * level just before it runs.
 */
package com.almebex.android.core.startup

import com.almebex.foundation.logging.JTLogger
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import javax.inject.Inject

class DelegatingInitializer @Inject constructor(
    private val initializers: Set<@JvmSuppressWildcards Initializer>,
) : Initializer {

    companion object {
        private const val TAG: String = "JT Initializer"
    }

    private fun log(initializer: Initializer) {
        // The message is only built when a real logger is installed
        if (JTLogger.logger != Noop) {
            val message = "Initializing ${initializer::class.java.simpleName} (P-${initializer.priority})"
            JTLogger.logger.log(LogLevel.DEBUG, TAG, message)
        }
    }

    /**
     * sortedByDescending is stable, so equal priorities keep the set's iteration order; for
     * example 10_000 runs before 1_000, which runs before 10.
     */
    override fun initialize() = initializers
        .sortedByDescending { it.priority }
        .forEach { initializer ->
            log(initializer)
            initializer.initialize()
        }
}
