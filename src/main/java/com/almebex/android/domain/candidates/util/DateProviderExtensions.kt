/*
 * Counts the whole years that have passed from a given date-time up to the provider's current
 * time.
 */
package com.almebex.android.domain.candidates.util

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * YEARS.between truncates, so a date one day short of a full year ago gives 0, and a future date
 * gives a negative count.
 */
fun DateProvider.computeYearsSince(date: ZonedDateTime) = ChronoUnit.YEARS.between(date, now()).toInt()
