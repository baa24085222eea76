/*
 * Feeds Compose previews every edited-row style in declaration order, so each of the four variants
 * renders once.
 */
package com.almebex.android.candidates.clocking.log.detail.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ClockingEditedRowPreviewParameterProvider : PreviewParameterProvider<ClockingEditedRowStyle> {
    override val values = sequenceOf(
        ClockingEditedRowStyle.NewApproved,
        ClockingEditedRowStyle.NewUnderReview,
        ClockingEditedRowStyle.OldApproved,
        ClockingEditedRowStyle.OldUnderReview,
    )
}
