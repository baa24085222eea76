/*
 * Models which bottom sheet the clock-out screen shows: none, a clocking timeline, an hours
 * breakdown, or an editor given the edit mode, company id and clocking.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation

import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.ui.bottomsheet.EditClockingMode
import com.almebex.core.attendance.ui.composable.ClockingTimeHoursBreakdownUIState
import com.almebex.core.attendance.ui.state.ClockingTimeLineItemState

sealed interface ClockOutSelectedBottomSheet {
    /**
     * The default selection, used by LegacyContent when no sheet is passed.
     */
    data object None : ClockOutSelectedBottomSheet

    data class ClockingTimeLine(
        val timeLineState: List<ClockingTimeLineItemState>,
    ) : ClockOutSelectedBottomSheet

    data class ClockingHoursBreakdown(
        val state: ClockingTimeHoursBreakdownUIState,
    ) : ClockOutSelectedBottomSheet

    data class EditClocking(
        val mode: EditClockingMode,
        val currentCompanyId: String,
        val clocking: Clocking,
    ) : ClockOutSelectedBottomSheet
}
