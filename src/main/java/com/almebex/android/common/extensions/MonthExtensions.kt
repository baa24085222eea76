/*
 * Turns a Month into localized full or short display names that start with a capital letter for
 * the given locale.
 */
package com.almebex.android.common.extensions

import java.util.Locale
import org.threeten.bp.Month
import org.threeten.bp.format.TextStyle

fun Month.formatFullMonth(locale: Locale): String =
    getDisplayName(TextStyle.FULL, locale).capitalize(locale)

/**
 * Returns the capitalized month name, one space, then the year as plain digits, with no
 * locale-specific number formatting.
 */
fun formatFullMonthAndYear(
    locale: Locale,
    month: Month,
    year: Int
) = "${
month.getDisplayName(
    TextStyle.FULL,
    locale
).capitalize(locale)
} $year"

fun formatShortMonthAndYear(
    locale: Locale,
    month: Month,
    year: Int
) = "${
month
    .getDisplayName(
        TextStyle.SHORT,
        locale
    ).capitalize(locale)
} $year"

fun Month.formatShortMonth(locale: Locale): String =
    getDisplayName(TextStyle.SHORT, locale).capitalize(locale)
