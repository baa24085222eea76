package com.almebex.foundation.logging

/**
 * Collects and propagates the actual log entries.
 * This is often backed by a system supporting the concept Context (like for example Sentry).
 */
interface TrackerLogger : TrackerLoggerContext {
    companion object {
        /**
         * Starts as Noop until install() replaces it. The setter is private, so install() is the
         * only writer.
         */
        var logger: TrackerLogger = Noop
            private set

        /**
         * Installs a new logger, replacing the current one.
         */
        fun install(logger: TrackerLogger) {
            // Writes lock on the companion object, so concurrent installs are applied one at a
            // time.
            synchronized(this) {
                this.logger = logger
            }
        }
    }

    /**
     * Log a [text] with tag [tag] at level [level], to be measured by an analytics subsystem.
     *
     * Implementations of this log method could send a Breadcrumb (in Sentry for example) but also an Event.
     */
    fun log(level: LogLevel, tag: String, text: String)

    /**
     * Captures and logs a [Throwable] with [exceptionParams] at level [level], to be measured by an analytics subsystem.
     *
     * Implementations of this log method could send to Sentry for example.
     */
    fun log(
        level: LogLevel,
        tag: String,
        exceptionParams: Map<String, Any?>,
        throwable: Throwable
    )
}
