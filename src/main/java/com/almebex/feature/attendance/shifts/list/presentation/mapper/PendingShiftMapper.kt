/*
 * Maps the answer to a shift into the pending-shift state shown on the list and converts its
 * strings to TextSource. The when has no else branch, so it must cover every AnsweredShift
 * subtype; a new subtype therefore needs a case here.
 */
package com.almebex.feature.attendance.shifts.list.presentation.mapper

import com.almebex.common.shifts.api.model.AnsweredShift
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.attendance.shifts.list.presentation.tracking.ShiftListUiError
import com.almebex.feature.attendance.shifts.shared.presentation.model.PendingShiftState

/**
 * Returns null for SorryYouCannotAttend, which means no pending state is produced, so callers have
 * to handle null.
 */
fun AnsweredShift.toPendingShiftState(): PendingShiftState? {
    return when (this) {
        is AnsweredShift.Accepted -> PendingShiftState.Accepted(
            title = title.toTextSource(),
            subtitle = subtitle.toTextSource()
        )
        is AnsweredShift.AcceptedAll -> PendingShiftState.AcceptedAll(
            workplaceName = workplaceName,
            subtitle = subtitle.toTextSource()
        )
        is AnsweredShift.Rejected -> PendingShiftState.Rejected(
            title = title.toTextSource(),
            subtitle = subtitle.toTextSource(),
            justificationRequired = justificationRequired
        )
        is AnsweredShift.RejectedAll -> PendingShiftState.RejectedAll(
            subtitle = subtitle.toTextSource(),
            justificationRequired = justificationRequired
        )
        is AnsweredShift.AcceptedFlexiInvite -> PendingShiftState.FlexiInviteNotInterested
        is AnsweredShift.RejectedSomeFailed -> PendingShiftState.Error.ErrorSomeNotRejected(
            uiErrorEvent = ShiftListUiError.REJECT_SHIFT.event
        )
        is AnsweredShift.SorryYouCannotAttend -> null
        is AnsweredShift.TimeOffConfirmed -> error("AbsenceConfirmed is not a valid PendingShiftState")
    }
}
