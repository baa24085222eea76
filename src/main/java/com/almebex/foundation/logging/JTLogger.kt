package com.almebex.foundation.logging

/**
 * Logger to collect info and errors in an external service, not expected to log on the console.
 *
 * [FirebaseLogger] can be used as the full implementation.
 *
 */
interface JTLogger {

    /**
     * Logs a [text] with the specified [level] and [tag] into an external service.
     *
     * @param level The level of the log.
     * @param tag The tag of the log.
     * @param text The text of the log.
     */
    fun log(level: LogLevel, tag: String, text: String)

    /**
     * Logs an [exceptionParams] with the specified [level] and [tag] into an external service.
     *
     * @param level The level of the log.
     * @param tag The tag of the log.
     * @param exceptionParams A map that collect all custom properties related to the exception.
     * @param throwable The throwable of the log.
     */
    fun log(level: LogLevel, tag: String, exceptionParams: Map<String, *>, throwable: Throwable)

    companion object {

        // Starts as Noop, so logs sent before install are dropped rather than failing. The setter
        // is private, so install is the only way to replace it.
        var logger: JTLogger = Noop
            private set

        /**
         * Allows to specify which is the implementation of the [JTLogger] that will be injected on the application
         * [FirebaseLogger] is the default implementation provided by this library but you can use it with different libraries
         * such as Sentry using your own implementation of [JTLogger].
         *
         * @param logger A [JTLogger] implementation.
         */
        fun install(logger: JTLogger): Unit = synchronized(JTLogger) {
            // Locked on the companion, so concurrent installs apply one at a time and the last one
            // wins.
            this.logger = logger
        }

        /**
         * Logs a [message] with the specified [level] and [tag] through the installed [logger].
         */
        fun log(level: LogLevel, tag: String, message: String) {
            logger.log(level, tag, message)
        }

        /**
         * Logs an error [message] with the specified [tag] through the installed [logger].
         */
        fun error(tag: String, message: String) {
            logger.log(LogLevel.ERROR, tag, message)
        }

        /**
         * Logs a [throwable] as an error with the specified [tag] through the installed [logger].
         */
        fun error(tag: String, throwable: Throwable) {
            logger.log(LogLevel.ERROR, tag, emptyMap<String, Any?>(), throwable)
        }
    }
}
