/*
 * Builds display strings for Timeslot, Shift.TimeSlot and CurrentShift in the form "start - end
 * (duration)", sometimes preceded by a short date. The time and date formatters are created on
 * every call from localeProvider.locale, so a locale change shows up at once. Durations go through
 * the formatDuration extension with the application context. Timeslot takes its duration from a
 * stored minute count, while Shift.TimeSlot and CurrentShift compute it from their start and end.
 */
package com.almebex.core.attendance.ui

import android.content.Context
import com.almebex.android.di.qualifier.Application
import com.almebex.core.attendance.model.CurrentShift
import com.almebex.core.attendance.model.Timeslot
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.extensions.android.formatDuration
import com.almebex.locale.LocaleProvider
import java.time.Duration
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

class TimeslotFormatterImpl @Inject constructor(
    @Application private val context: Context,
    private val localeProvider: LocaleProvider,
) : TimeslotFormatter {

    override fun Timeslot.formatTimeslot(): String =
        "${formatTimeRange()} (${formatDuration()})"

    override fun Timeslot.formatWorkplaceDate(): String =
        formatDate()

    override fun Shift.TimeSlot.formatTimeslot(): String =
        "${formatTimeRange()} (${formatDuration()})"

    /**
     * The output is the date, then a comma, then the range and the duration in parentheses.
     */
    override fun Shift.TimeSlot.formatTimeslotWithDate(): String =
        "${formatDate()}, ${formatTimeRange()} (${formatDuration()})"

    private fun Timeslot.formatDuration(): String =
        Duration.ofMinutes(durationInMinutes.toLong()).formatDuration(context)

    /**
     * The length comes from the two endpoints, so changing either one changes the duration text.
     */
    private fun Shift.TimeSlot.formatDuration(): String =
        Duration.between(startsAt, endsAt).formatDuration(context)

    private fun Timeslot.formatTimeRange(): String {
        val formatter = getTimeFormatter()
        val start = startLocalTime.format(formatter)
        val end = endLocalTime.format(formatter)

        return "$start - $end"
    }

    private fun Shift.TimeSlot.formatTimeRange(): String {
        val formatter = getTimeFormatter()
        val start = startsAt.format(formatter)
        val end = endsAt.format(formatter)

        return "$start - $end"
    }

    /**
     * Only lowercases, so "9:00 AM" becomes "9:00 am" with its space kept.
     */
    fun CurrentShift.formatCurrentShift(): String {
        val formatter = getTimeFormatter()
        val start = startsAt.format(formatter).lowercase()
        val end = endsAt.format(formatter).lowercase()

        return "$start - $end"
    }

    fun CurrentShift.formatDuration(): String =
        Duration.between(startsAt, endsAt).formatDuration(context)

    private fun Timeslot.formatDate(): String =
        getShortDateFormatter().format(startLocalTime)

    private fun Shift.TimeSlot.formatDate(): String =
        getShortDateFormatter().format(startsAt)

    private fun getTimeFormatter() =
        DateTimeFormatter
            .ofLocalizedTime(FormatStyle.SHORT)
            .withLocale(localeProvider.locale)

    /**
     * In English this gives text such as "Mon 03 Jun", without the comma used in
     * ClockingTimeMapperImpl's pattern.
     */
    private fun getShortDateFormatter() =
        DateTimeFormatter.ofPattern("EEE dd MMM", localeProvider.locale)
}
