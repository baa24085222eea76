/*
 * Declares the navigation the pending shifts screen requests: opening a shift's detail, or
 * reporting that the worker cannot attend a shift, with its date, timeslot and tracking context.
 */
package com.almebex.feature.attendance.shifts.manage.presentation.navigaton

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.Timeslot

import java.time.LocalDate

internal interface PendingShiftsNavigator {
    fun openDetail(shiftId: Shift.Id)
    fun onCannotAttendClicked(
        shiftId: Shift.Id,
        shiftDate: LocalDate,
        timeslot: Timeslot,
        source: ShiftsTracker.ShiftSource,
        status: ShiftsTracker.ShiftStatus
    )
}
