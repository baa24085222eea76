/*
 * Feeds Compose previews one pair per review outcome, matching each bare fake state (no history or
 * comment) with its chip style so that the header renders once per status.
 */
package com.almebex.android.candidates.clocking.log.detail.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailUIState

class ClockingDetailHeaderPreviewParameterProvider : PreviewParameterProvider<Pair<ClockingDetailUIState.ClockingState, ClockingDetailChipStyle>> {
    override val values: Sequence<Pair<ClockingDetailUIState.ClockingState, ClockingDetailChipStyle>> = sequenceOf(
        ClockingDetailFakeHelper.approvedState to ClockingDetailChipStyle.Approved,
        ClockingDetailFakeHelper.notApprovedState to ClockingDetailChipStyle.NotApproved,
        ClockingDetailFakeHelper.underReviewState to ClockingDetailChipStyle.UnderReview,
    )
}
