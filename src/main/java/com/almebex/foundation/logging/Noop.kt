/*
 * Silent logger that discards every call; it is the JTLogger companion's default until another
 * logger is installed.
 */
package com.almebex.foundation.logging

/**
 * Default implementation of [JTLogger] and [TrackerLogger], does nothing.
 *
 */
object Noop : JTLogger, TrackerLogger {

    override fun log(level: LogLevel, tag: String, text: String) = Unit
    override fun log(
        level: LogLevel,
        tag: String,
        exceptionParams: Map<String, *>,
        throwable: Throwable
    ) = Unit

    /**
     * Context values are dropped as well.
     */
    override fun setContext(key: String, vararg values: Pair<String, Any?>) = Unit

}
