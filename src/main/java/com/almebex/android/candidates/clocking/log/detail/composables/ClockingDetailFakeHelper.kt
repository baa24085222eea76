/*
 * Holds fixed sample clocking data for previews. Plain strings become text sources and go into a
 * header and an optional history. These are wrapped in one of three status states, and each state
 * is then paired with a day label inside a Content value. Every status has a bare variant whose
 * extra argument is null, plus one richer variant.
 */
package com.almebex.android.candidates.clocking.log.detail.composables

import com.almebex.android.candidates.clocking.log.detail.ClockingDetailUIState
import com.almebex.designsystem.compose.atoms.toTextSource

object ClockingDetailFakeHelper {
    /**
     * Wednesday labels the approved and under-review samples; Thursday labels only the
     * not-approved ones.
     */
    private const val wednesday = "Wednesday, August 12"
    private const val thursday = "Thursday, August 13"
    private const val currentTimeSlot = "4:00pm - 11:00pm"
    /**
     * The bracketed duration matches the range: 3:55pm to 11:05pm is 7h 10m.
     */
    private const val historyPreviousTimeSlot = "3:55pm - 11:05pm (7h 10m)"
    /**
     * This constant is public, unlike the others, so code outside this object can read it
     * directly.
     */
    const val historyCurrentTimeSlot = "4:00pm - 11:00pm (7h)"
    private const val expectedHours = "7h 32m"

    /**
     * A null second argument gives the approved state without any history attached.
     */
    val approvedState = ClockingDetailUIState.ClockingState.Approved(
        ClockingDetailUIState.ClockingHeader(
            currentTimeSlot.toTextSource(),
            expectedHours.toTextSource()
        ),
        null
    )

    val approvedWithHistoryState = ClockingDetailUIState.ClockingState.Approved(
        ClockingDetailUIState.ClockingHeader(
            currentTimeSlot.toTextSource(),
            expectedHours.toTextSource()
        ),
        ClockingDetailUIState.ClockingHistory(
            historyCurrentTimeSlot.toTextSource(),
            historyPreviousTimeSlot.toTextSource(),
            "10"
        )
    )

    val notApprovedState = ClockingDetailUIState.ClockingState.NotApproved(
        ClockingDetailUIState.ClockingHeader(
            currentTimeSlot.toTextSource(),
            expectedHours.toTextSource()
        ),
        null
    )

    /**
     * For NotApproved the second argument is a text comment rather than a history, so the richer
     * variant carries a message.
     */
    val notApprovedWithCommentState = ClockingDetailUIState.ClockingState.NotApproved(
        ClockingDetailUIState.ClockingHeader(
            currentTimeSlot.toTextSource(),
            expectedHours.toTextSource()
        ),
        "Didn't come to work on Sunday, it was your day off.".toTextSource()
    )

    val underReviewState = ClockingDetailUIState.ClockingState.UnderReview(
        ClockingDetailUIState.ClockingHeader(
            currentTimeSlot.toTextSource(),
            expectedHours.toTextSource()
        ),
        null
    )

    val underReviewWithHistoryState = ClockingDetailUIState.ClockingState.UnderReview(
        ClockingDetailUIState.ClockingHeader(
            currentTimeSlot.toTextSource(),
            expectedHours.toTextSource()
        ),
        ClockingDetailUIState.ClockingHistory(
            historyCurrentTimeSlot.toTextSource(),
            historyPreviousTimeSlot.toTextSource(),
            "10"
        )
    )

    /**
     * Object properties initialize in declaration order, so these Content values must stay below
     * the states they reference, or they would read null during initialization.
     */
    val approvedClockingState = ClockingDetailUIState.Content(wednesday.toTextSource(), approvedState)
    val approvedWithHistoryClockingState = ClockingDetailUIState.Content(wednesday.toTextSource(), approvedWithHistoryState)
    val notApprovedClockingState = ClockingDetailUIState.Content(thursday.toTextSource(), notApprovedState)
    val notApprovedWithCommentClockingState = ClockingDetailUIState.Content(thursday.toTextSource(), notApprovedWithCommentState)
    val underReviewClockingState = ClockingDetailUIState.Content(wednesday.toTextSource(), underReviewState)
    val underReviewWithHistoryClockingState = ClockingDetailUIState.Content(wednesday.toTextSource(), underReviewWithHistoryState)
}
