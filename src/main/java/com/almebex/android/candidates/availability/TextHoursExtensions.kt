/*
 * Replaces an exact "00:00" with "23:59" and returns any other string unchanged, so "18:00" stays
 * "18:00".
 */
package com.almebex.android.candidates.availability

private const val LAST_HOUR_OF_DAY = "00:00"
private const val LAST_HOUR_OF_DAY_DISPLAYED_EXTERNALLY = "23:59"

internal fun String.fixHourFormatting(): String =
    if (this == LAST_HOUR_OF_DAY) LAST_HOUR_OF_DAY_DISPLAYED_EXTERNALLY else this
