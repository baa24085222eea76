package com.almebex.core.attendance.ui

import com.almebex.core.attendance.model.Clocking
import com.almebex.designsystem.compose.atoms.TextSource
import java.time.LocalDate
import java.time.LocalDateTime

interface ClockingTimeMapper {

    /**
     * Extension member; callers need a ClockingTimeMapper in scope. Null for a missing clocking or
     * one without a punch out.
     */
    fun Clocking?.getTimeBetweenPunchesFormatted(): TextSource?

    fun LocalDateTime.formatWithPunchDateFormatter(): String

    fun LocalDate.formatWithUpsertDateFormatter(): String

    fun LocalDateTime.mapClockingLogPunchTime(): TextSource

    fun LocalDateTime.mapClockingPunchTime(): String

    fun Clocking.getTotalTimeFormatted(): String

    /**
     * Called with zero hours and minutes for an open clocking.
     */
    fun formatTime(hours: Long, minutes: Long): String

}
