/*
 * Names the bottom sheet that the shift detail screen has open, where None means no sheet is
 * shown. Each other case carries the data its sheet is built from. A single value of this sealed
 * type allows at most one sheet to be selected at a time.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.model

import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.ShiftSatisfactionRate
import com.almebex.core.attendance.ui.bottomsheet.EditClockingMode
import com.almebex.core.attendance.ui.composable.ClockingTimeHoursBreakdownUIState
import com.almebex.core.attendance.ui.state.ClockingTimeLineItemState
import java.time.LocalDate

sealed interface ShiftDetailSelectedBottomSheet {

    data object None : ShiftDetailSelectedBottomSheet

    data class ClockingTimeLine(
        val timeLineState: List<ClockingTimeLineItemState>
    ) : ShiftDetailSelectedBottomSheet

    data class ClockingHoursBreakdown(
        val state: ClockingTimeHoursBreakdownUIState
    ) : ShiftDetailSelectedBottomSheet

    data class EditClocking(
        val mode: EditClockingMode,
        val currentCompanyId: String,
        val clocking: Clocking
    ) : ShiftDetailSelectedBottomSheet

    /**
     * Starts clocking creation from a preset date instead of an existing clocking.
     */
    data class CreateClockingWithDate(val defaultDate: LocalDate) : ShiftDetailSelectedBottomSheet

    data class ShiftSatisfaction(
        val shiftId: Shift.Id,
        val shiftSatisfactionRate: ShiftSatisfactionRate
    ) : ShiftDetailSelectedBottomSheet
}
