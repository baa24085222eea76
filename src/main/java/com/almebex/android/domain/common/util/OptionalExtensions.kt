package com.almebex.android.domain.common.util

/**
 * Executes [block] only when the receiver is not null and
 * returns its execution value. Otherwise returns null. Based on [java.util.Optional.ifPresent]
 */
fun <T, K> T?.ifPresent(block: (T) -> K): K? =
    if (this == null) null else block(this)

/**
 * Returns the receiver if it is not null, or the result of calling [block] otherwise.
 * Based on [java.util.Optional.orElseGet]
 */
fun <K> K?.orElse(block: () -> K): K = this ?: block()
