/*
 * Sealed hierarchy of outcomes after answering shifts, so a when over its subtypes can be
 * exhaustive. Only Accepted and AcceptedAll override confirmedShifts, so every other subtype
 * reports null there.
 */
package com.almebex.common.shifts.api.model

import com.almebex.core.attendance.model.RejectShiftsStatus

sealed class AnsweredShift {

    open val confirmedShifts: ConfirmedShifts? = null

    data class Accepted(
        val title: String,
        val subtitle: String,
        override val confirmedShifts: ConfirmedShifts?,
    ) : AnsweredShift()

    data class AcceptedAll(
        val workplaceName: String,
        val subtitle: String,
        override val confirmedShifts: ConfirmedShifts?
    ) : AnsweredShift()

    data class AcceptedFlexiInvite(val accepted: Boolean) : AnsweredShift()

    data class TimeOffConfirmed(val justificationRequired: JustificationRequired?) : AnsweredShift()

    /**
     * Nested helper rather than a subtype of AnsweredShift; it only wraps a hiring id and is held
     * as an optional field by TimeOffConfirmed and the three rejection outcomes.
     */
    data class JustificationRequired(val hiringId: String)

    /**
     * The internal constructor limits direct creation to this module, while the var fields let
     * holders change title, subtitle and justification afterwards.
     */
    data class Rejected internal constructor(
        var title: String,
        var subtitle: String,
        var justificationRequired: JustificationRequired?
    ) : AnsweredShift()

    data class RejectedAll internal constructor(
        var subtitle: String,
        var justificationRequired: JustificationRequired?
    ) : AnsweredShift()

    data class RejectedSomeFailed internal constructor(
        var justificationRequired: JustificationRequired?
    ) : AnsweredShift()

    data class SorryYouCannotAttend(
        val positiveResponseRate: RejectShiftsStatus.PositiveResponseRate
    ) : AnsweredShift()
}
