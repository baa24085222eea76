/*
 * Counts the whole weeks from the first locale week start on or after the first of the previous
 * month up to the start of the reference date's week.
 */
package com.almebex.feature.attendance.shifts.list.domain.usecase

import com.almebex.locale.LocaleProvider

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields

import javax.inject.Inject

internal class CountWeeksBetweenReferenceAndPreviousMonthUseCase @Inject constructor(
    private val localeProvider: LocaleProvider
) {
    operator fun invoke(referenceDate: LocalDate): Int {
        val firstDayOfWeek = WeekFields.of(localeProvider.locale).firstDayOfWeek

        val referenceWeekStart = referenceDate
            .with(TemporalAdjusters.previousOrSame(firstDayOfWeek))

        val previousMonthWeekStart = referenceDate
            .minusMonths(1)
            .withDayOfMonth(1)
            .with(TemporalAdjusters.nextOrSame(firstDayOfWeek))

        // The earlier date comes first, so the count is positive. For example, weeks start Monday
        // and the reference is Wednesday the 15th, so its week starts on Monday the 13th. The
        // previous month has 31 days and starts on a Sunday, which moves to Monday the 2nd. That
        // is 42 days, so the result is 6.
        return ChronoUnit.WEEKS.between(previousMonthWeekStart, referenceWeekStart).toInt()
    }
}
