package com.almebex.date.util

import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Date

/**
 * True when the receiver is strictly after currentTime; the same instant is not in the future.
 */
fun LocalDateTime.isInFuture(currentTime: LocalDateTime): Boolean = isAfter(currentTime)

/**
 * True when the receiver is [today] or a later day.
 */
fun LocalDate.isTodayOrFuture(today: LocalDate): Boolean = !isBefore(today)

/**
 * Whole seconds from [currentTime] until the receiver; negative once the receiver has passed.
 */
fun LocalDateTime.remainingSecondsTo(currentTime: LocalDateTime): Long =
    Duration.between(currentTime, this).seconds

/**
 * The time of day in the short style of the default locale, e.g. "9:05 AM" or "09:05".
 */
fun LocalDateTime.toFormattedTime(): String =
    format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))

/**
 * Epoch milliseconds of the receiver read in the system default zone.
 */
fun LocalDateTime.toMillis(): Long =
    atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

/**
 * Start of the receiver's day in the system default zone, as a [Date].
 */
fun LocalDate.toDate(): Date = Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())
