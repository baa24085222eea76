/*
 * Feeds the screen's preview with six fake detail states, so the preview function renders one
 * frame for each: approved, not approved and under review, each with and without extra history or
 * a comment.
 */
package com.almebex.android.candidates.clocking.log.detail

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.almebex.android.candidates.clocking.log.detail.composables.ClockingDetailFakeHelper

import kotlin.sequences.sequenceOf

internal class ClockingDetailPreviewParameterProvider : PreviewParameterProvider<ClockingDetailUIState> {
    override val values = sequenceOf(
        ClockingDetailFakeHelper.approvedClockingState,
        ClockingDetailFakeHelper.approvedWithHistoryClockingState,
        ClockingDetailFakeHelper.notApprovedClockingState,
        ClockingDetailFakeHelper.notApprovedWithCommentClockingState,
        ClockingDetailFakeHelper.underReviewClockingState,
        ClockingDetailFakeHelper.underReviewWithHistoryClockingState
    )
}
