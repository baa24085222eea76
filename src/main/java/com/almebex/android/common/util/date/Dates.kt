/*
 * Formats dates as short, locale-dependent date text, using the device's default time zone.
 */
package com.almebex.android.common.util.date

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * Drops the time of day first, so only the calendar date is shown.
 */
fun LocalDateTime.toFormattedDate(): String = toLocalDate().format(
    DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
        .withZone(ZoneId.systemDefault())
)


fun LocalDate.toFormattedText(): String {
    return DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
        .withZone(ZoneId.systemDefault())
        .format(this)
}
