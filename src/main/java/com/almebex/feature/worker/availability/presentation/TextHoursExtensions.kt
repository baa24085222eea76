package com.almebex.feature.worker.availability.presentation

import java.time.LocalTime

// A range ending at midnight is shown as ending one minute before it, on the same day.
fun LocalTime.fixHourForFormatting() = if (isMidnight()) minusMinutes(1) else this

/**
 * Exact match only: 00:00:01 is not midnight.
 */
fun LocalTime.isMidnight() = this == LocalTime.MIDNIGHT
