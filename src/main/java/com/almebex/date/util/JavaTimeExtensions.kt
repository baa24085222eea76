package com.almebex.date.util

import java.time.LocalDateTime

/**
 * True when the receiver is strictly after currentTime; the same instant is not in the future.
 */
fun LocalDateTime.isInFuture(currentTime: LocalDateTime): Boolean = isAfter(currentTime)
