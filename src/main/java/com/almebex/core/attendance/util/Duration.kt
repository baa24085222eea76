/*
 * Converts a Kotlin Duration to java.time.Duration, dropping any sub-second part.
 */
package com.almebex.core.attendance.util

import kotlin.time.Duration

internal fun Duration.toStandardDuration(): java.time.Duration =
    java.time.Duration.ofSeconds(inWholeSeconds)
