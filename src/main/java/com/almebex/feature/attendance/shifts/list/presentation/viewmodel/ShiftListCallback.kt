/*
 * Declares the actions that the shift list UI reports back, mostly keyed by Shift.Id. Accepting or
 * rejecting a proposed shift carries extra context, while flexi invites need only the id.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState
import com.almebex.core.attendance.model.Shift
import java.time.LocalDate

interface ShiftListCallback {
    fun onShiftClicked(id: Shift.Id)
    /**
     * Accepting takes the tracker status, while rejecting takes the shift date instead; both take
     * the proposed shift state.
     */
    fun onAcceptShift(id: Shift.Id, status: ShiftsTracker.ShiftStatus, proposedShift: ShiftItemState.ProposedShift)
    fun onRejectShift(id: Shift.Id, shiftDate: LocalDate, proposedShift: ShiftItemState.ProposedShift)
    fun onAcceptFlexiInvite(id: Shift.Id)
    fun onRejectFlexiInvite(id: Shift.Id)
    fun onInfoButtonClicked()
    fun onSetPendingStateProcessing()
}
