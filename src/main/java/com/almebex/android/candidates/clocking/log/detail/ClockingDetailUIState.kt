/*
 * Models what the clocking detail screen shows: a Content value pairs the clocking date with one
 * of three review states, and each state carries a shared header plus its own detail, either an
 * optional history or an optional comment.
 */
package com.almebex.android.candidates.clocking.log.detail

import com.almebex.designsystem.compose.atoms.TextSource

sealed class ClockingDetailUIState {
    data class ClockingHeader(
        val currentTimeSlot: TextSource,
        val expectedHours: TextSource
    )

    data class ClockingHistory(
        val currentTimeSlot: TextSource,
        val previousTimeSlot: TextSource,
        val difference: String
    )

    /**
     * Each variant redeclares header with override val and passes it up, so code holding any
     * ClockingState can read header without matching on the variant.
     */
    sealed class ClockingState(
        open val header: ClockingHeader
    ) {
        data class UnderReview(
            override val header: ClockingHeader,
            val clockingHistory: ClockingHistory?,
        ) : ClockingState(header)

        data class NotApproved(
            override val header: ClockingHeader,
            val comment: TextSource?
        ) : ClockingState(header)

        data class Approved(
            override val header: ClockingHeader,
            val clockingHistory: ClockingHistory?,
        ) : ClockingState(header)
    }

    data class Content(
        val clockingDate: TextSource,
        val clockingState: ClockingState
    ) : ClockingDetailUIState()
}
