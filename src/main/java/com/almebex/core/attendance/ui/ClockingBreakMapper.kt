package com.almebex.core.attendance.ui

import com.almebex.core.attendance.model.Clocking
import com.almebex.designsystem.compose.atoms.TextSource

interface ClockingBreakMapper {

    /**
     * Extension member; callers need a ClockingBreakMapper in scope. Null when breaks are
     * disabled.
     */
    fun Clocking.mapTotalBreakTime(
        breaksEnabled: Boolean
    ): TextSource?
}
