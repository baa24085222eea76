/*
 * Turns a Duration into a localized whole-hours-and-minutes string.
 */
package com.almebex.core.extensions.android

import android.content.Context
import com.almebex.strings.R
import java.time.Duration
import java.util.Locale

fun Duration.formatDuration(
    context: Context,
    displayAlwaysMinutesTwoDigits: Boolean = false
): String = with(this) {
    val hours = toHours()
    // Seconds are dropped and minutes past the hour are kept, so 1h 5m 40s gives hours 1 and
    // minutes 5.
    val minutes = toMinutes() % 60
    return when {
        // With the flag, 1h 5m gives "1" and "05"; without it, "1" and "5". With the flag, 2h 0m
        // also takes this branch and gives "2" and "00".
        hours > 0 && (minutes > 0 || displayAlwaysMinutesTwoDigits) -> context.getString(
            R.string.common_time_formatter,
            hours.toString(),
            if (displayAlwaysMinutesTwoDigits) {
                String.format(Locale.US, "%02d", minutes)
            } else {
                minutes.toString()
            }
        )

        hours > 0 -> context.getString(R.string.common_hours_formatter, hours.toString())
        // This is reached only when hours is 0, so a duration under one minute is shown with the
        // hours string and "0".
        minutes == 0L -> context.getString(
            R.string.common_hours_formatter,
            hours.toString()
        )

        else -> context.getString(R.string.common_minutes_formatter, minutes.toString())
    }
}
