/*
 * Turns clocking punches and durations into display strings and TextSource values, reading the
 * injected locale for dates and punch times and the application context for hour and minute
 * templates. The duration methods split a span into whole hours and leftover minutes, then pass
 * both to formatTime, which picks one of three string resources. Punch times come from a short
 * localized time format with spaces and dots removed and letters lowercased. The instance date
 * formatters capture localeProvider.locale once, at construction.
 */
package com.almebex.core.attendance.ui

import android.annotation.SuppressLint
import android.content.Context
import com.almebex.android.di.qualifier.Application
import com.almebex.core.attendance.model.Clocking
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.locale.LocaleProvider
import com.almebex.strings.R
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class ClockingTimeMapperImpl @Inject constructor(
    private val localeProvider: LocaleProvider,
    @Application private val context: Context,
) : ClockingTimeMapper {

    /**
     * Returns null when the clocking or its punch out is null; otherwise 2h35m splits into hours 2
     * and minutes 35.
     */
    override fun Clocking?.getTimeBetweenPunchesFormatted(): TextSource? =
        if (this?.punchOut == null) null else getTimeBetweenPunches().let { duration ->
            val hours = duration.toHours()
            formatTime(hours, duration.minusHours(hours).toMinutes()).toTextSource()
        }

    override fun LocalDateTime.formatWithPunchDateFormatter() = format(dateFormatter)

    override fun LocalDate.formatWithUpsertDateFormatter() = format(dayAndEntireMonthFormatter)

    override fun LocalDateTime.mapClockingLogPunchTime() = mapClockingPunchTime().toTextSource()

    /**
     * The locale is applied on every call, so "9:05 PM" becomes "9:05pm" and "9:05 a.m." becomes
     * "9:05am".
     */
    override fun LocalDateTime.mapClockingPunchTime(): String =
        hourFormatter
            .withLocale(localeProvider.locale)
            .format(this)
            .replace("\u00A0", "") // No-break space
            .replace("\u202F", "") // Narrow no-break space
            .replace(" ", "") // Standard space
            .replace(".", "")
            .lowercase()

    /**
     * Throws when punchOut is missing. A punch out earlier than the punch in is clamped to 0
     * minutes. 08:00 to 17:45 gives 585 minutes, which is 9 hours and 45 minutes.
     */
    override fun Clocking.getTotalTimeFormatted(): String {
        val timeStart = punchIn.clockedOn
        val timeEnd = punchOut?.clockedOn ?: throw IllegalArgumentException("Punch out is not filled for this clocking")

        val totalMinutes =
            maxOf(
                0L,
                timeStart.until(timeEnd, ChronoUnit.MINUTES),
            )

        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60

        return formatTime(hours, minutes)
    }

    /**
     * Uses the combined template only when both parts are positive and the minutes-only template
     * when hours is not positive. All other cases, including 2h0m and 0h0m, use the hours
     * template, so zero shows as "0" hours.
     */
    override fun formatTime(
        hours: Long,
        minutes: Long,
    ) = when {
        hours > 0 && minutes > 0 ->
            context.getString(
                R.string.common_time_formatter,
                hours.toString(),
                minutes.toString(),
            )

        minutes > 0 ->
            context.getString(
                R.string.common_minutes_formatter,
                minutes.toString(),
            )

        else ->
            context.getString(
                R.string.common_hours_formatter,
                hours.toString(),
            )
    }

    /**
     * These are initialised in the constructor, so a later locale change does not reach them.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("EEE, dd MMM", localeProvider.locale)

    private val singleDayFormatter = DateTimeFormatter.ofPattern("d", localeProvider.locale)

    private val singleDayNameFormatter = DateTimeFormatter.ofPattern("EEE", localeProvider.locale)

    private val dayAndEntireMonthFormatter =
        DateTimeFormatter.ofPattern("d MMMM", localeProvider.locale)

    /**
     * No locale is set here; mapClockingPunchTime adds one on each call.
     */
    private val hourFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)

    companion object {

        // The default locale is captured when the class is loaded, and the output keeps its spaces
        // and case, unlike mapClockingPunchTime.
        @SuppressLint("NewApi")
        private val PUNCH_HOUR_FORMATTER =
            DateTimeFormatter
                .ofLocalizedTime(FormatStyle.SHORT)

        fun LocalTime.formatStringWithPunchHourFormatter(): String =
            format(PUNCH_HOUR_FORMATTER)

        fun LocalTime.formatWithPunchHourFormatter(): TextSource =
            PUNCH_HOUR_FORMATTER.format(this).toTextSource()

    }
}
