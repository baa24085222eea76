/*
 * Describes what one calendar day shows in the shift list. Each case carries its date and text
 * status, and only Shift adds which parts of the day are worked. Because the class is sealed, a
 * when over these cases can be exhaustive.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import org.threeten.bp.LocalDate

sealed class ShiftListDayOfCalendarState {
    abstract val date: LocalDate
    abstract val textStatus: DayOfCalendarTextStatus

    data class Shift(
        val type: ShiftType,
        override val textStatus: DayOfCalendarTextStatus,
        override val date: LocalDate
    ) : ShiftListDayOfCalendarState() {
        /**
         * The seven values cover every non-empty mix of morning, afternoon and night, always named
         * in that order.
         */
        enum class ShiftType {
            Morning,
            MorningAfternoon,
            MorningNight,
            MorningAfternoonNight,
            Afternoon,
            AfternoonNight,
            Night
        }
    }

    data class Pending(
        override val textStatus: DayOfCalendarTextStatus,
        override val date: LocalDate
    ): ShiftListDayOfCalendarState()

    data class NoShift(
        override val textStatus: DayOfCalendarTextStatus,
        override val date: LocalDate
    ): ShiftListDayOfCalendarState()

    data class Issue(
        override val textStatus: DayOfCalendarTextStatus,
        override val date: LocalDate
    ): ShiftListDayOfCalendarState()
}
