/*
 * Declares the navigation actions that the shift list screen can trigger, all returning nothing,
 * so where each one leads is left to the implementation.
 */
package com.almebex.feature.attendance.shifts.list.presentation.navigation

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.Timeslot
import java.time.LocalDate

interface ShiftListNavigator {
    fun onShiftClicked(shiftId: Shift.Id)
    fun onRequestSalaryAdvanceClicked()
    fun onPendingShiftsClicked()
    fun onAbsenceReportingClicked()
    /**
     * Unlike the other actions, this one also takes the tracker's source and status next to the
     * shift's id, date and timeslot.
     */
    fun onCannotAttendClicked(
        shiftId: Shift.Id,
        shiftDate: LocalDate,
        timeslot: Timeslot,
        source: ShiftsTracker.ShiftSource,
        status: ShiftsTracker.ShiftStatus
    )

    fun onEarlyPayCommunicationModalShown()
}
