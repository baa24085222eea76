package com.almebex.core.attendance.ui

import com.almebex.core.attendance.model.Clocking
import com.almebex.designsystem.compose.atoms.TextSource

interface ClockingTimeMapper {

    /**
     * Extension member; callers need a ClockingTimeMapper in scope.
     */
    fun Clocking.getTimeBetweenPunchesFormatted() : TextSource

    /**
     * Called with zero hours and minutes for an open clocking.
     */
    fun formatTime(hours: Long, minutes: Long): String

}
