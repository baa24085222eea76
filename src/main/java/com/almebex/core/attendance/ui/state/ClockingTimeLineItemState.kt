/*
 * Models each timeline entry as a sealed set of cases: clockings with a direction and type,
 * breaks, auto-deducted breaks, and two missing-entry markers. The sealed hierarchy lets a when
 * over the entries cover every case without an else branch.
 */
package com.almebex.core.attendance.ui.state

import com.almebex.designsystem.compose.atoms.TextSource

sealed interface ClockingTimeLineItemState {

    /**
     * originalTime here is a separate nullable field from any original time held inside time.
     */
    data class Clocking(
        val time: ClockingTime,
        val type: ClockingType,
        val originalTime: TextSource?,
        val direction: Direction,
    ): ClockingTimeLineItemState {
        enum class Direction {
            IN,
            OUT,
        }
    }

    data class Break(
        val time: TextSource,
        val duration: TextSource?,
    ): ClockingTimeLineItemState

    /**
     * duration is a var, so it can be reassigned after creation, unlike the other cases.
     */
    data class AutoDeductedBreak(
        var duration: TextSource,
    ): ClockingTimeLineItemState

    data object MissingClockOut : ClockingTimeLineItemState

    data object MissingBreak : ClockingTimeLineItemState

    /**
     * Both variants expose time, so callers can read it without checking which variant they have.
     */
    sealed interface ClockingTime {
        val time: TextSource

        data class AdjustedByManager(
            override val time: TextSource,
            val originalTime: TextSource,
        ) : ClockingTime

        data class Standard(
            override val time: TextSource,
        ) : ClockingTime
    }

    enum class ClockingType {
        STANDARD,
        ON_SITE,
        BY_MANAGER,
        LATE,
    }
}
