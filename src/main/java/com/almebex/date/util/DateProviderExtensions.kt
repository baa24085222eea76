package com.almebex.date.util

import com.almebex.date.DateProvider
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * Counts whole years only, so 2 years 11 months gives 2.
 */
fun DateProvider.computeYearsSince(date: ZonedDateTime): Int =
    ChronoUnit.YEARS.between(date, now().toThreeTen()).toInt()

/**
 * The same instant and zone as a threeten [ZonedDateTime], for the callers still on threeten.
 */
fun java.time.ZonedDateTime.toThreeTen(): ZonedDateTime =
    ZonedDateTime.ofInstant(Instant.ofEpochSecond(toEpochSecond(), nano.toLong()), ZoneId.of(zone.id))
