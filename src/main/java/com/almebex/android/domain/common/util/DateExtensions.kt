/*
 * Converts between java.util.Date, ThreeTenBP types and epoch milliseconds, mostly through the
 * system default zone, and checks how recent a LocalDate is against the current date.
 */
package com.almebex.android.domain.common.util

import java.util.Date
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

fun Date.toLocalDateTime(): LocalDateTime {
    return Instant.ofEpochMilli(this.time).atZone(ZoneId.systemDefault()).toLocalDateTime()
}

fun Date.toZonedDateTime(zoneId: ZoneId): ZonedDateTime {
    return Instant.ofEpochMilli(this.time).atZone(zoneId)
}

fun Date.toLocalDate(): LocalDate {
    return Instant.ofEpochMilli(this.time).atZone(ZoneId.systemDefault()).toLocalDate()
}

fun Date.toLocalTime(): LocalTime {
    return Instant.ofEpochMilli(this.time).atZone(ZoneId.systemDefault()).toLocalTime()
}

fun LocalDate.toDate(): Date {
    return DateTimeUtils.toDate(atStartOfDay(ZoneId.systemDefault()).toInstant())
}

fun LocalDateTime.toMillis(): Long {
    return atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
}

/**
 * Matching both year and day of year amounts to equality with today.
 */
val LocalDate.isToday: Boolean
    get() = LocalDate.now().let { today ->
        year == today.year && dayOfYear == today.dayOfYear
    }

val LocalDate.isYesterday: Boolean
    get() = LocalDate.now().minusDays(1).let { yesterday ->
        this == yesterday
    }

/**
 * isAfter is strict, so a date exactly seven days back gives false, six days back gives true, and
 * any future date also gives true; isInLast30Days works the same way.
 */
val LocalDate.isInLast7Days: Boolean
    get() = LocalDate.now().minusDays(7).let { minus7Days ->
        isAfter(minus7Days)
    }

val LocalDate.isInLast30Days: Boolean
    get() = LocalDate.now().minusDays(30).let { minus30Days ->
        isAfter(minus30Days)
    }

/**
 * Multiplies whole seconds, so any sub-second part is dropped; toDate below keeps milliseconds.
 */
fun ZonedDateTime.toEpochMs(): Long = toEpochSecond() * 1_000

fun ZonedDateTime.toDate(): Date {
    return Date(toInstant().toEpochMilli())
}
