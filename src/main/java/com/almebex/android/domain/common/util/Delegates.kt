/*
 * Creates a Once delegate that yields the initializer's value only on first read.
 */
package com.almebex.android.domain.common.util

fun <T> once(initializer: () -> T) = Once(initializer)
