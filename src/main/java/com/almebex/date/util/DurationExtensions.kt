/*
 * Renders a duration as compact hours and minutes. Zero parts are dropped, seconds are ignored,
 * and <1m is shown when both hours and minutes are zero.
 */
package com.almebex.date.util

import kotlin.time.Duration

fun Duration.formatHoursMinutesShort(): String {
    val hours = inWholeHours
    val minutes = (inWholeMinutes % 60).toInt()
    val seconds = (inWholeSeconds % 60).toInt()
    val nanoseconds = (inWholeNanoseconds % 1_000_000_000).toInt()

    return buildString {
        if (hours > 0) append("${hours}h")

        if (hours > 0 && minutes > 0) append(" ")

        // For example, 90 minutes gives hours 1 and minutes 30, so the result is 1h 30m; 2 hours
        // gives 2h; 45 seconds gives <1m.
        if (minutes > 0) {
            append("${minutes}m")
        } else if (hours == 0L && minutes == 0) {
            append("<1m")
        }
    }
}
