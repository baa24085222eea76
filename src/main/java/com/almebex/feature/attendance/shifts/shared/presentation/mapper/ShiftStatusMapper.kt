/*
 * Maps a shift's domain status to the status reported to the shifts tracker. The when covers four
 * status types, and only Assigned splits, on whether a previous time slot exists.
 */
package com.almebex.feature.attendance.shifts.shared.presentation.mapper

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.core.attendance.model.v4.Shift

internal fun Shift.Status.getTrackingValue(): ShiftsTracker.ShiftStatus =
    when (this) {
        is Shift.Status.Invited -> ShiftsTracker.ShiftStatus.Invited
        // An assigned shift with a previous time slot has been edited
        is Shift.Status.Assigned -> if (previousTimeSlot != null) {
            ShiftsTracker.ShiftStatus.Edited
        } else {
            ShiftsTracker.ShiftStatus.Assigned
        }
        is Shift.Status.Accepted -> ShiftsTracker.ShiftStatus.Accepted
        is Shift.Status.CannotAttend -> ShiftsTracker.ShiftStatus.CannotAttend
    }
