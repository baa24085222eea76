/*
 * Models the states of answering pending shifts as a closed hierarchy: idle, processing, accept or
 * reject results for one or all shifts, a can't-attend result carrying a response rate, a
 * not-interested result, and typed errors that each wrap a UI error event. The four accept and
 * reject results also implement the ConfirmationAlert marker. isAnsweredShiftPendingToShow sorts
 * every state into result or non-result.
 */
package com.almebex.feature.attendance.shifts.shared.presentation.model

import com.almebex.common.shifts.api.model.AnsweredShift
import com.almebex.common.shifts.api.model.ConfirmedShifts
import com.almebex.core.attendance.model.RejectShiftsStatus
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

sealed class PendingShiftState {

    data object Idle : PendingShiftState()

    data object Processing : PendingShiftState()

    /**
     * confirmedShifts defaults to null, so callers may leave it out.
     */
    data class Accepted(
        val title: TextSource,
        val subtitle: TextSource,
        val confirmedShifts: ConfirmedShifts? = null
    ) : PendingShiftState(), ConfirmationAlert

    /**
     * Unlike Accepted, this carries a plain workplace name string rather than a TextSource title.
     */
    data class AcceptedAll(
        val workplaceName: String,
        val subtitle: TextSource,
        val confirmedShifts: ConfirmedShifts? = null
    ) : PendingShiftState(), ConfirmationAlert

    /**
     * justificationRequired is nullable but has no default, so every caller must pass it, null
     * when none applies.
     */
    data class Rejected(
        val title: TextSource,
        val subtitle: TextSource,
        val justificationRequired: AnsweredShift.JustificationRequired?,
    ) : PendingShiftState(), ConfirmationAlert

    data class RejectedAll(
        val subtitle: TextSource,
        val justificationRequired: AnsweredShift.JustificationRequired?,
    ) : PendingShiftState(), ConfirmationAlert

    data class SorryYouCannotAttend(
        val positiveResponseRate: RejectShiftsStatus.PositiveResponseRate
    ) : PendingShiftState()

    data object FlexiInviteNotInterested : PendingShiftState()

    /**
     * Has no members, so a type check can pick out the four accept and reject results that
     * implement it.
     */
    interface ConfirmationAlert

    /**
     * Each subclass overrides uiErrorEvent and passes the same value to this constructor.
     */
    sealed class Error(
        open val uiErrorEvent: UIErrorEvent
    ) : PendingShiftState() {

        data class ErrorSomeNotAccepted(
            override val uiErrorEvent: UIErrorEvent
        ) : Error(uiErrorEvent)

        data class ErrorSomeNotRejected(
            override val uiErrorEvent: UIErrorEvent
        ) : Error(uiErrorEvent)

        data class CommonError(
            override val uiErrorEvent: UIErrorEvent
        ) : Error(uiErrorEvent)

        data class FlexiInviteFulfilledError(
            override val uiErrorEvent: UIErrorEvent
        ) : Error(uiErrorEvent)

        data class FlexiInviteExpiredError(
            override val uiErrorEvent: UIErrorEvent
        ) : Error(uiErrorEvent)
    }

    /**
     * Also true for SorryYouCannotAttend and FlexiInviteNotInterested, which are not
     * ConfirmationAlerts. The when is exhaustive with no else branch, so adding a subclass means
     * choosing its result here.
     */
    fun isAnsweredShiftPendingToShow(): Boolean = when (this) {
        is PendingShiftState.Accepted,
        is PendingShiftState.AcceptedAll,
        is PendingShiftState.Rejected,
        is PendingShiftState.RejectedAll,
        is PendingShiftState.FlexiInviteNotInterested,
        is PendingShiftState.SorryYouCannotAttend -> true
        is PendingShiftState.Error,
        is PendingShiftState.Idle,
        is PendingShiftState.Processing -> false
    }
}
