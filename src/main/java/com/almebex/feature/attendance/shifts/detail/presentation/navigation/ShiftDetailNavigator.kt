/*
 * Declares the navigation actions the shift detail screen can trigger; an implementation decides
 * where each action leads.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.navigation

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.core.attendance.model.Shift.Id as ShiftId
import com.almebex.core.attendance.model.Timeslot
import com.almebex.core.attendance.model.v4.Shift

import java.time.LocalDate

interface ShiftDetailNavigator {
    fun onSeeAllRatingsClicked()
    /**
     * Passes the shift's id, date, timeslot and tracking source and status, so the implementation
     * gets them from the caller and not from shared state.
     */
    fun onCannotAttendClicked(
        shiftId: ShiftId,
        shiftDate: LocalDate,
        timeslot: Timeslot,
        source: ShiftsTracker.ShiftSource,
        status: ShiftsTracker.ShiftStatus
    )
    /**
     * Receives the shift's location to show on a map.
     */
    fun onMapClicked(location: Shift.Location)
}
