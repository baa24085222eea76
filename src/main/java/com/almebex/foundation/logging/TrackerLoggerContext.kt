package com.almebex.foundation.logging

/**
 * In SentryLogger, the context is set on the global Sentry scope under key.
 */
interface TrackerLoggerContext {
    /**
     * Sets a persistent context for all future events.
     * Context will be sent all across the application scope until it's unset.
     *
     * Example of usage:
     *
     * setContext(key = "user", values = arrayOf(userId to "192.168.0.1"))
     */
    fun setContext(key: String, vararg values: Pair<String, Any?>)
}
