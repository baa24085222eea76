package com.almebex.date.util

import `j$`.time.Month
import `j$`.time.format.TextStyle
import java.util.Locale

fun Month.formatFullMonth(locale: Locale): String =
    getDisplayName(TextStyle.FULL, locale).capitalize(locale)

fun Month.formatShortMonth(locale: Locale): String =
    getDisplayName(TextStyle.SHORT, locale).capitalize(locale)
