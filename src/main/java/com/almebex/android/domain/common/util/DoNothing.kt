/*
 * Ignores its argument and returns Unit; the argument only labels the call.
 */
package com.almebex.android.domain.common.util

fun doNothing(because: String) = Unit
