/*
 * Turns a shift timeslot into "start - end (duration)". The times use 24-hour HH:mm format, and
 * the duration text comes from one of three application string resources.
 */
package com.almebex.android.candidates.attendance

import android.content.Context
import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.strings.R
import org.threeten.bp.Duration
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

class TimeslotFormatterImpl @Inject constructor(
    @Application private val context: Context,
) : TimeslotFormatter {

    override fun Shift.Timeslot.formatTimeslot(): String {
        val formatter = DateTimeFormatter.ofPattern("HH:mm")
        val startFormatted = startLocalTime.format(formatter)
        val endFormatted = endLocalTime.format(formatter)

        // The duration comes from durationInMinutes and is not computed from the start and end
        // times.
        val duration = Duration.ofMinutes(durationInMinutes.toLong())
        val hours = duration.toHours()
        // This is the remainder of minutes after removing whole hours.
        val minutes = duration.toMinutes() % ONE_MINUTE_IN_SECONDS

        // For example, 150 minutes gives 2 and 30 and uses the time formatter. 120 gives hours
        // only, while 45 or 0 gives the minutes formatter.
        val durationFormatted = if (hours > 0 && minutes > 0) {
            context.getString(
                R.string.common_time_formatter,
                hours.toString(),
                minutes.toString()
            )
        } else if (hours > 0) {
            context.getString(
                R.string.common_hours_formatter,
                hours.toString()
            )
        } else {
            context.getString(
                R.string.common_minutes_formatter,
                minutes.toString()
            )
        }

        return "$startFormatted - $endFormatted ($durationFormatted)"
    }

    private companion object {
        const val ONE_MINUTE_IN_SECONDS: Int = 60
    }
}
