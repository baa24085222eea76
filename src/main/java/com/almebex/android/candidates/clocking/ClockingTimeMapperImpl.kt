/*
 * Formats clocking times, dates and worked durations into display strings or `TextSource` values
 * for the clocking screens. Date formatters are built once per instance from the locale that
 * `LocaleProvider` gives at construction. Worked durations are split into whole hours and leftover
 * minutes, and every duration path ends in `formatTime`, which picks between two string resources.
 * Punch times come in two styles: a compacted localized short time, or a fixed zero-padded 24-hour
 * form in the companion that needs no instance.
 */
package com.almebex.android.candidates.clocking

import android.content.Context
import com.almebex.android.common.util.locale.LocaleProvider
import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.ChronoUnit

class ClockingTimeMapperImpl @Inject constructor(
    private val localeProvider: LocaleProvider,
    @Application private val context: Context,
) : ClockingTimeMapper {

    private val dateFormatter = DateTimeFormatter.ofPattern(DATE_FORMATTER_PATTERN, localeProvider.locale)
    private val singleDayFormatter = DateTimeFormatter.ofPattern(SINGLE_DAY_FORMATTER_PATTERN, localeProvider.locale)
    private val singleMonthFormatter = DateTimeFormatter.ofPattern(SINGLE_MONTH_FORMATTER_PATTERN, localeProvider.locale)
    private val dayAndEntireMonthFormatter = DateTimeFormatter.ofPattern(DAY_AND_ENTIRE_MONTH_FORMATTER_PATTERN, localeProvider.locale)
    /**
     * Built without a locale of its own, so `mapClockingPunchTime` applies the provider's locale
     * on every call.
     */
    private val hourFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)

    override fun List<Clocking>.getTimeBetweenPunchesFormatted(): TextSource {
        // Sums the punch-to-punch time of every clocking; an empty list stays at zero and is
        // formatted as zero hours.
        val duration = fold(Duration.ZERO) { acc, clocking ->
            acc + clocking.getTimeBetweenPunches()
        }
        val hours = duration.toHours()
        // Takes the minutes left after whole hours, e.g. 7h45m gives hours 7 and minutes 45;
        // leftover seconds are dropped.
        val minutes = duration.minusHours(hours).toMinutes()
        val formattedTime = formatTime(hours = hours, minutes = minutes)
        return formattedTime.toTextSource()
    }

    override fun Clocking?.getTimeBetweenPunchesFormatted(): TextSource? {
        // Returns null both for a missing clocking and for one still open with no punch out, so
        // callers cannot tell these cases apart.
        return if (this == null || punchOut == null) null else {
            val duration = getTimeBetweenPunches()
            val hours = duration.toHours()
            val minutes = duration.minusHours(hours).toMinutes()
            val formattedTime = formatTime(hours = hours, minutes = minutes)
            formattedTime.toTextSource()
        }
    }

    override fun LocalDate.formatWithPunchDateFormatter(): String {
        return this.format(dateFormatter)
    }

    override fun LocalDate.formatWithPunchSingleDayFormatter(): TextSource {
        val formatted = this.format(singleDayFormatter)
        return formatted.toTextSource()
    }

    override fun LocalDate.formatWithPunchMonthFormatter(): TextSource {
        val formatted = this.format(singleMonthFormatter)
        return formatted.toTextSource()
    }

    override fun LocalDate.formatWithUpsertDateFormatter(): String {
        return this.format(dayAndEntireMonthFormatter)
    }

    override fun LocalTime.mapClockingLogPunchTime(): TextSource = mapClockingPunchTime().toTextSource()

    // Compacts the localized short time, e.g. "9:30 a. m." becomes "9:30am"
    override fun LocalTime.mapClockingPunchTime(): String {
        return format(hourFormatter.withLocale(localeProvider.locale))
            .replace("\u00a0", "")
            .replace(" ", "")
            .replace(".", "")
            .lowercase()
    }

    override fun Clocking.getTotalTimeFormatted(): String {
        val start = punchIn.clockedTime
        // Throws `IllegalStateException` on an open clocking, so callers must only pass clockings
        // that have been punched out.
        val stop = punchOut?.clockedTime ?: error("Punch out is not filled for this clocking")
        // Whole minutes between the two punches, clamped at zero if the stop is before the start;
        // e.g. 09:00 to 17:30 gives 510, split below into 8 hours and 30 minutes.
        val timeDiff = start.until(stop, ChronoUnit.MINUTES).coerceAtLeast(0)
        val hours = timeDiff / MINUTES_IN_HOUR
        val minutes = timeDiff % MINUTES_IN_HOUR
        return formatTime(hours = hours, minutes = minutes)
    }

    override fun formatTime(
        hours: Long,
        minutes: Long,
    ): String {
        // Zero minutes uses the hours-only resource, so (8, 0) shows only the hours, while (0, 15)
        // still uses the hours-and-minutes resource with hours "0".
        return if (minutes > 0) {
            context.getString(R.string.common_time_formatter, hours.toString(), minutes.toString())
        } else {
            context.getString(R.string.common_hours_formatter, hours.toString())
        }
    }

    companion object {
        private const val DATE_FORMATTER_PATTERN = "EEE, dd MMM"
        private const val SINGLE_DAY_FORMATTER_PATTERN = "d"
        private const val SINGLE_MONTH_FORMATTER_PATTERN = "MMM"
        private const val DAY_AND_ENTIRE_MONTH_FORMATTER_PATTERN = "d MMMM"
        private const val MINUTES_IN_HOUR = 60

        /**
         * Always two-digit 24-hour "HH:mm", whatever the locale, e.g. 9:05 becomes "09:05".
         */
        private val PUNCH_HOUR_FORMATTER: DateTimeFormatter = DateTimeFormatterBuilder()
            .appendValue(ChronoField.HOUR_OF_DAY, 2)
            .appendLiteral(':')
            .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
            .toFormatter()

        /**
         * Lives in the companion, so it can be called without an injected mapper.
         */
        fun LocalTime.formatWithPunchHourFormatter(): TextSource {
            val formattedHour = format(PUNCH_HOUR_FORMATTER)
            return formattedHour.toTextSource()
        }
    }
}
