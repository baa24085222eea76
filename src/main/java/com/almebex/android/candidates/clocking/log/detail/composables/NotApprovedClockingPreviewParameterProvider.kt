/*
 * Supplies the not-approved clocking preview with fake states taken from the shared fake helper.
 */
package com.almebex.android.candidates.clocking.log.detail.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.almebex.android.candidates.clocking.log.detail.ClockingDetailUIState.ClockingState.NotApproved

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class NotApprovedClockingPreviewParameterProvider : PreviewParameterProvider<NotApproved> {
    /**
     * Each value in this sequence produces one separate render of the preview, in this order.
     */
    override val values: Sequence<NotApproved> = sequenceOf(
        ClockingDetailFakeHelper.notApprovedState,
        ClockingDetailFakeHelper.notApprovedWithCommentState
    )
}
