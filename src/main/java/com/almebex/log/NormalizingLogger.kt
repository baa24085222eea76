/*
 * Wraps a TrackerLogger and passes each call through to it, but it rebuilds thrown errors first.
 * An ApiErrorException, or a NotFoundException with a non-null reason, is replaced by a copy whose
 * message is the reason's text and which keeps the original cause. Text logs and context entries
 * are forwarded unchanged.
 */
package com.almebex.log

import com.almebex.error.ApiErrorException
import com.almebex.error.NotFoundException
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.TrackerLogger

import kotlin.Pair

class NormalizingLogger(private val delegateLogger: TrackerLogger) : TrackerLogger {
    override fun log(
        level: LogLevel,
        tag: String,
        exceptionParams: Map<String, Any?>,
        throwable: Throwable
    ) {
        val normalizedException = normalizeThrowableException(throwable)
        delegateLogger.log(level, tag, exceptionParams, normalizedException)
    }

    fun normalizeThrowableException(t: Throwable): Throwable {
        // A NotFoundException with a null reason is returned unchanged, and so is any other
        // throwable type.
        return when (t) {
            is ApiErrorException -> ApiErrorException(t.reason.toString(), t.reason, t.cause)
            is NotFoundException -> t.reason?.let { NotFoundException(it.toString(), t.cause) }
                ?: t

            else -> t
        }
    }

    override fun log(
        level: LogLevel,
        tag: String,
        text: String
    ) {
        delegateLogger.log(level, tag, text)
    }

    override fun setContext(
        key: String,
        vararg values: Pair<String, Any?>
    ) {
        delegateLogger.setContext(key, *values)
    }

}
