/*
 * Supplies the two under-review states from ClockingDetailFakeHelper as preview inputs, one of
 * them named as carrying a history, so that the history branch of UnderReviewClocking can be
 * rendered.
 */
package com.almebex.android.candidates.clocking.log.detail.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.almebex.android.candidates.clocking.log.detail.ClockingDetailUIState

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class UnderReviewClockingPreviewParameterProvider :
    PreviewParameterProvider<ClockingDetailUIState.ClockingState.UnderReview> {
    override val values: Sequence<ClockingDetailUIState.ClockingState.UnderReview> = sequenceOf(
        ClockingDetailFakeHelper.underReviewState,
        ClockingDetailFakeHelper.underReviewWithHistoryState,
    )
}
