/*
 * Formats a weekday as its locale's short or narrow name, then uppercases the first letter using
 * that same locale's rules, for example Mon or M for Monday in English.
 */
package com.almebex.date.util

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

fun DayOfWeek.formatShortDayOfWeek(locale: Locale): String =
    getDisplayName(TextStyle.SHORT, locale).capitalize(locale)

fun DayOfWeek.formatNarrowDayOfWeek(locale: Locale): String =
    getDisplayName(TextStyle.NARROW, locale).capitalize(locale)
