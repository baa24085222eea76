/*
 * getOrThrow fails with IllegalStateException naming the key when the value is absent or null, and
 * getOrFallback substitutes fallback in that case.
 */
package com.almebex.android.extensions

import androidx.lifecycle.SavedStateHandle

fun <T> SavedStateHandle.getOrThrow(key: String): T {
    val value: T? = get(key)
    return checkNotNull(value) { "Missing extra with key: $key" }
}

fun <T> SavedStateHandle.getOrFallback(
    key: String,
    fallback: T
): T = get<T>(key) ?: fallback
