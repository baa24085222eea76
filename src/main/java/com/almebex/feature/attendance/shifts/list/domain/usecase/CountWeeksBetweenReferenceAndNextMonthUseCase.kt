/*
 * Counts the whole weeks from the start of the reference date's week to the first week that starts
 * on or after the first of the following month. Weeks start on the first day given by the current
 * locale.
 */
package com.almebex.feature.attendance.shifts.list.domain.usecase

import com.almebex.locale.LocaleProvider

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields

import javax.inject.Inject

internal class CountWeeksBetweenReferenceAndNextMonthUseCase @Inject constructor(
    private val localeProvider: LocaleProvider
) {
    operator fun invoke(referenceDate: LocalDate): Int {
        val firstDayOfWeek = WeekFields.of(localeProvider.locale).firstDayOfWeek

        val referenceWeekStart = referenceDate
            .with(TemporalAdjusters.previousOrSame(firstDayOfWeek))

        // If the first of next month is itself a week start, that day is used.
        val nextMonthWeekStart = referenceDate
            .plusMonths(1)
            .withDayOfMonth(1)
            .with(TemporalAdjusters.nextOrSame(firstDayOfWeek))

        // Both ends fall on a week start, so WEEKS.between counts whole weeks and drops no partial
        // week. For example, weeks start Monday and the reference is Wednesday the 15th of a
        // 30-day month. The week starts on Monday the 13th, and next month's 1st is a Friday,
        // which moves to Monday the 4th. That is 21 days, so the result is 3.
        return ChronoUnit.WEEKS.between(referenceWeekStart, nextMonthWeekStart).toInt()
    }
}
