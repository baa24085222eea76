/*
 * Sits in front of another LogTracker. API and not-found errors are rebuilt so the delegate sees
 * their reason as the message, and every other throwable passes through as it is.
 */
package com.almebex.android.common.tracking

import com.almebex.android.tracking.LogTracker
import com.almebex.error.ApiErrorException
import com.almebex.error.NotFoundException

/**
 * Rebuilds [ApiErrorException] and [NotFoundException] with their reason as message
 * before handing them to the delegate.
 */
class NormalizingLogger(val delegate: LogTracker) :
    LogTracker {

    override fun logException(throwable: Throwable) {
        delegate.logException(normalizeThrowableException(throwable))
    }

    /**
     * Each rebuilt exception keeps the original reason and cause; only the message text changes.
     */
    private fun normalizeThrowableException(throwable: Throwable): Throwable =
        when (throwable) {
            is ApiErrorException -> ApiErrorException(
                throwable.reason.toString(),
                throwable.reason,
                throwable.cause
            )
            is NotFoundException -> throwable.reason?.let {
                // A NotFoundException whose reason is null is passed on as the original instance.
                NotFoundException(it.toString(), throwable.cause)
            } ?: throwable
            else -> throwable
        }
}
