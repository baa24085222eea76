package com.almebex.date.util

import com.almebex.date.DateProvider
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * Counts whole years only, so 2 years 11 months gives 2.
 */
fun DateProvider.computeYearsSince(date: ZonedDateTime): Int =
    ChronoUnit.YEARS.between(date, now()).toInt()
