package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState
import java.time.LocalDate

interface ShiftListCallback {
    fun onShiftClicked(id: String)
    /**
     * Accepting carries the tracking status, rejecting carries the shift date instead, and flexi
     * invites are answered by id alone.
     */
    fun onAcceptShift(id: String, status: ShiftsTracker.ShiftStatus, proposedShift: ShiftItemState.ProposedShift)
    fun onRejectShift(id: String, shiftDate: LocalDate, proposedShift: ShiftItemState.ProposedShift)
    fun onAcceptFlexiInvite(id: String)
    fun onRejectFlexiInvite(id: String)
    fun onInfoButtonClicked()
    fun onSetPendingStateProcessing()
}
