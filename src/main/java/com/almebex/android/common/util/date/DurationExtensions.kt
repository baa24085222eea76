package com.almebex.android.common.util.date

import kotlin.time.Duration

/**
 * Formats the duration to a short string like "1h 30m".
 * - If the duration is less than 1 minute, it returns "<1m"
 * - If the duration has whole hours, it returns e.g. "1h 30m" or "1h"
 * - If the duration is less than 1 hour, it returns e.g. "30m"
 */
fun Duration.formatHoursMinutesShort(): String = toComponents { h, m, _, _ ->
    buildString {
        if (h > 0) {
            append("${h}h")
        }

        // Space only when both parts are present; a whole hour prints just "1h".
        if (h > 0 && m > 0) {
            append(" ")
        }

        if (m > 0) {
            append("${m}m")
        } else if (h == 0L && m == 0) {
            append("<1m")
        }
    }
}
