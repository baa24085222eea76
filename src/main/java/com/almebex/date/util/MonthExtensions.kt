/*
 * Formats a month as its locale's full or short name with the first letter capitalized by that
 * locale's rules, for example January or Jan in English.
 */
package com.almebex.date.util

import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

fun Month.formatFullMonth(locale: Locale): String =
    getDisplayName(TextStyle.FULL, locale).capitalize(locale)

fun Month.formatShortMonth(locale: Locale): String =
    getDisplayName(TextStyle.SHORT, locale).capitalize(locale)
