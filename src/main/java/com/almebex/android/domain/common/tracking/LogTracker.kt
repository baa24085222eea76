/*
 * Contract for reporting a throwable to whatever logging an implementation provides.
 */
package com.almebex.android.domain.common.tracking

interface LogTracker {
    fun logException(throwable: Throwable)
}
