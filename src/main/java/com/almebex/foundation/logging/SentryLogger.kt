/*
 * Forwards tracker logging to Sentry. Plain messages become breadcrumbs whose category is the tag
 * and whose level comes from mapLogLevelToSentryLevel. Exceptions are captured as events tagged
 * with their parameters, and contexts are set on the current scope. No state is kept here; each
 * call goes straight to Sentry.
 */
package com.almebex.foundation.logging

import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

/**
 * Sentry implementation of [TrackerLogger].
 *
 * This logger is based on Sentry breadcrumbs for logging and exceptions.
 */
class SentryLogger : TrackerLogger {

    override fun log(level: LogLevel, tag: String, text: String) {
        val breadcrumb = Breadcrumb(text).apply {
            category = tag
            this.level =
                mapLogLevelToSentryLevel(
                    level
                )
        }
        Sentry.addBreadcrumb(breadcrumb)
    }

    override fun log(
        level: LogLevel,
        tag: String,
        exceptionParams: Map<String, Any?>,
        throwable: Throwable
    ) {
        // Null parameter values are skipped and the rest are stringified as tags; level and tag
        // are not passed on in this overload.
        Sentry.captureException(throwable) { scope ->
            exceptionParams.forEach { (k, v) ->
                v?.let { scope.setTag(k, it.toString()) }
            }
        }
    }

    override fun setContext(
        key: String,
        vararg values: Pair<String, Any?>,
    ) {
        Sentry.configureScope {
            it.setContexts(key, mapOf(*values))
        }
    }

    /**
     * VERBOSE and DEBUG both become DEBUG, and ASSERT becomes FATAL.
     */
    fun mapLogLevelToSentryLevel(logLevel: LogLevel): SentryLevel =
        when (logLevel) {
            LogLevel.VERBOSE -> SentryLevel.DEBUG
            LogLevel.DEBUG -> SentryLevel.DEBUG
            LogLevel.INFO -> SentryLevel.INFO
            LogLevel.WARN -> SentryLevel.WARNING
            LogLevel.ERROR -> SentryLevel.ERROR
            LogLevel.ASSERT -> SentryLevel.FATAL
        }
}
