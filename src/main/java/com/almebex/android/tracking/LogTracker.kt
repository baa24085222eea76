/*
 * Contract for reporting a throwable to a logging backend.
 */
package com.almebex.android.tracking

interface LogTracker {

    fun logException(throwable: Throwable)
}
