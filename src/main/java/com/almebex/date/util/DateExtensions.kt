/*
 * Converts java.util.Date to and from threeten types through epoch milliseconds, reading
 * wall-clock values in the system default zone unless a zone is given. The other helpers compare
 * dates with the current clock or classify a month's shape.
 */
package com.almebex.date.util

import java.util.Date
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.Month
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

fun Date.toLocalDateTime(): LocalDateTime {
    return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDateTime()
}

fun Date.toZonedDateTime(zoneId: ZoneId): ZonedDateTime {
    return Instant.ofEpochMilli(time).atZone(zoneId)
}

fun Date.toLocalDate(): LocalDate {
    return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate()
}

fun Date.toLocalTime(): LocalTime {
    return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalTime()
}

fun LocalDate.toDate(): Date {
    return DateTimeUtils.toDate(this.atStartOfDay(ZoneId.systemDefault()).toInstant())
}

fun LocalDateTime.isInLast24Hours(): Boolean {
    return this.isAfter(LocalDateTime.now().minus(24, ChronoUnit.HOURS))
}

fun LocalDate.isToday(): Boolean {
    val today = LocalDate.now()
    return year == today.year && dayOfYear == today.dayOfYear
}

fun LocalDate.isYesterday(): Boolean {
    return this == LocalDate.now().minusDays(1)
}

/**
 * Covers today, the six days before it, and any future date; a date exactly seven days back is
 * false.
 */
fun LocalDate.isInLast7Days(): Boolean {
    return this.isAfter(LocalDate.now().minusDays(7))
}

fun LocalDate.isInLast30Days(): Boolean {
    return this.isAfter(LocalDate.now().minusDays(30))
}

fun LocalDate.isFirstDayOfMonth() = this.dayOfMonth == 1

/**
 * Uses the receiver's own weekday and month length: non-leap February on Monday gives 4, a 31-day
 * month on Saturday or Sunday or a 30-day month on Sunday gives 6, and everything else gives 5.
 */
fun LocalDate.getWeeksInMonth(): Int {
    return when {
        (this.month == Month.FEBRUARY && this.lengthOfMonth() == 28 && this.dayOfWeek == DayOfWeek.MONDAY) -> 4
        (this.lengthOfMonth() == 31 && (this.dayOfWeek == DayOfWeek.SATURDAY || this.dayOfWeek == DayOfWeek.SUNDAY)
                || (this.lengthOfMonth() == 30 && this.dayOfWeek == DayOfWeek.SUNDAY)) -> 6
        else -> 5
    }
}

/**
 * toEpochSecond drops the sub-second part, so 1.75 s gives 1000 ms rather than 1750.
 */
fun ZonedDateTime.toEpochMs() = this.toEpochSecond() * 1000L
