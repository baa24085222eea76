package com.almebex.core.attendance.usecase

import com.almebex.date.DateProvider
import com.almebex.locale.LocaleProvider

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale
import javax.inject.Inject

/**
 * The result depends on the device clock and locale, so two calls can differ across midnight or
 * after a locale change.
 */
class GetFirstDayOfWeekUseCase @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val dateProvider: DateProvider
) {
    /**
     * @param offset The number of weeks to offset from the current week.
     * @param startOfWeek The start day of the week to use the devices default if it null.
     */
    operator fun invoke(
        offset: Int = 0,
        startOfWeek: DayOfWeek? = null // to force a DayOfWeek instead of device locale
    ): LocalDate {
        val today: LocalDate = dateProvider.today()
        val locale: Locale = localeProvider.locale
        val firstDayOfWeek = startOfWeek?: WeekFields.of(locale).firstDayOfWeek
        // previousOrSame keeps today when it already is the first day; a Wednesday with a Monday
        // start gives the Monday two days earlier.
        val startDateOfWeek = today.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        // Negative offsets go back; offset -1 there gives the Monday seven days earlier.
        return startDateOfWeek.plusWeeks(offset.toLong())

    }
}
