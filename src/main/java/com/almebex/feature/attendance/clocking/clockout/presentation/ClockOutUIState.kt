/*
 * Describes the clock-out screen as Loading, Content with a user name and salary advance info, or
 * LegacyContent with punch texts, workplace flags, hours breakdown, timeline, warning and break
 * time. Only LegacyContent carries a selected bottom sheet and the actions and editable flags.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation

import com.almebex.core.attendance.ui.composable.ClockingTimeHoursBreakdownUIState
import com.almebex.core.attendance.ui.state.ClockingTimeLineItemState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.feature.attendance.clocking.clockout.presentation.mapper.SalaryAdvanceInfoState

sealed class ClockOutUIState {
    data object Loading : ClockOutUIState()

    data class Content(
        val userName: String?,
        val salaryAdvanceInfo: SalaryAdvanceInfoState,
    ) : ClockOutUIState()

    /**
     * Unlike the ClockingTimeLine sheet's list, the timeline here may be null; actionsEnabled
     * defaults to true.
     */
    data class LegacyContent(
        val punchInTimeText: TextSource,
        val punchInAtWorkplace: Boolean,
        val punchOutTimeText: TextSource,
        val punchOutAtWorkplace: Boolean,
        val clockingTimeHoursBreakdownUIState: ClockingTimeHoursBreakdownUIState,
        val clockingTimeLine: List<ClockingTimeLineItemState>?,
        val selectedBottomSheet: ClockOutSelectedBottomSheet = ClockOutSelectedBottomSheet.None,
        val actionsEnabled: Boolean = true,
        val warning: TextSource?,
        val totalBreakTime: TextSource?,
        val editable: Boolean,
        val isOfflineClocking: Boolean,
    ) : ClockOutUIState()

    companion object {
        /**
         * The screen starts in Loading; the return type is Loading itself, not the base class.
         */
        fun default(): Loading = Loading
    }
}
