/*
 * Defines the logcat logging contract with one shared, replaceable logger that defaults to a no-op
 * reporting no level as loggable.
 */
package com.almebex.foundation.logging.logcat

import com.almebex.foundation.logging.LogLevel

/**
 * Android-specific log tool.
 *
 * This logger is based on "logcat".
 */
interface LogcatLogger {
    fun log(level: LogLevel, tag: String, message: String)
    fun isLoggable(level: LogLevel): Boolean

    companion object {
        @Volatile
        var logger: LogcatLogger = NoLog
    }

    /**
     * Because isLoggable is always false, logcat() never reaches log, and a direct call throws
     * IllegalStateException.
     */
    private object NoLog: LogcatLogger {
        override fun log(level: LogLevel, tag: String, message: String): Nothing {
            error("Should never receive any log")
        }

        override fun isLoggable(level: LogLevel): Boolean = false
    }
}
