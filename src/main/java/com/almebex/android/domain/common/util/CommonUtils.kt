/*
 * Runs block and returns its result, or null when it throws any Throwable.
 */
package com.almebex.android.domain.common.util

inline fun <T> safeCall(block: () -> T): T? = try {
    block()
} catch (t: Throwable) {
    null
}
