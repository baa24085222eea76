/*
 * Formats a day of the week as localized text. The standalone short form is lowercased; the short
 * and narrow forms start with a capital, following the locale's case rules.
 */
package com.almebex.android.common.extensions

import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle

fun DayOfWeek.formatShortStandaloneDayOfWeek(locale: Locale): String =
    getDisplayName(TextStyle.SHORT_STANDALONE, locale).lowercase(locale)

fun DayOfWeek.formatShortDayOfWeek(locale: Locale): String =
    getDisplayName(TextStyle.SHORT, locale).capitalize(locale)

fun DayOfWeek.formatNarrowDayOfWeek(locale: Locale): String =
    getDisplayName(TextStyle.NARROW, locale).capitalize(locale)
