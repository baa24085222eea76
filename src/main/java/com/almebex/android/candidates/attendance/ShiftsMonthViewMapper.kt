/*
 * Turns a month and year into locale-formatted labels for the shifts month selector and the month
 * dividers. The format depends on whether the shown year matches today's year. Both methods read
 * the locale from the injected provider on each call.
 */
package com.almebex.android.candidates.attendance

import com.almebex.android.common.extensions.formatFullMonth
import com.almebex.android.common.extensions.formatFullMonthAndYear
import com.almebex.android.common.extensions.formatShortMonthAndYear
import com.almebex.android.common.util.locale.LocaleProvider
import org.threeten.bp.Month
import javax.inject.Inject

class ShiftsMonthViewMapper @Inject constructor(
    private val localeProvider: LocaleProvider
) {

    fun mapMonthSelectorDate(
        currentMonth: Month,
        currentYear: Int,
        todayYear: Int
    ) = if (currentYear != todayYear) {
        formatShortMonthAndYear(localeProvider.locale, currentMonth, currentYear)
    } else {
        currentMonth.formatFullMonth(localeProvider.locale)
    }

    fun mapMonthDividerDate(
        currentMonth: Month,
        currentYear: Int,
        todayYear: Int
    ) = if (currentYear != todayYear) {
        formatFullMonthAndYear(localeProvider.locale, currentMonth, currentYear)
    } else {
        currentMonth.formatFullMonth(localeProvider.locale)
    }
}
