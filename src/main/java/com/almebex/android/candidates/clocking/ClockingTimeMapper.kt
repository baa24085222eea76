/*
 * Declares the formatting contract for clocking dates, times and punch durations as member
 * extensions, so callers need an implementer in scope to use them.
 */
package com.almebex.android.candidates.clocking

import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.designsystem.compose.atoms.TextSource

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

interface ClockingTimeMapper {

    fun LocalDate.formatWithPunchMonthFormatter(): TextSource

    fun LocalDate.formatWithPunchSingleDayFormatter(): TextSource

    fun LocalDate.formatWithPunchDateFormatter(): String

    fun LocalTime.mapClockingPunchTime(): String

    fun LocalTime.mapClockingLogPunchTime(): TextSource

    /**
     * The nullable receiver lets a missing clocking be passed, and the result may then be null.
     */
    fun Clocking?.getTimeBetweenPunchesFormatted(): TextSource?

    fun List<Clocking>.getTimeBetweenPunchesFormatted(): TextSource

    fun LocalDate.formatWithUpsertDateFormatter(): String

    fun Clocking.getTotalTimeFormatted(): String

    /**
     * Hours and minutes come in as separate Long values.
     */
    fun formatTime(
        hours: Long,
        minutes: Long
    ): String
}
