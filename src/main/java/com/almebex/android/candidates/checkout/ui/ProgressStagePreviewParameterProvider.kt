/*
 * Supplies preview data for ProcessStage: one unlocked assessment stage whose description is
 * non-empty, so the preview shows the description row.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.almebex.android.domain.candidates.model.checkout.Checkout

class ProgressStagePreviewParameterProvider : PreviewParameterProvider<Checkout.Stage> {
    /**
     * With a single value in the sequence, the preview renders exactly one card.
     */
    override val values = sequenceOf(
        Checkout.Stage(
            name = Checkout.Name.ASSESSMENT,
            title = "Check you’re a match",
            description = "We’ll check you’re a good fit for the job by asking some questions.",
            status = Checkout.Status.Unlocked
        )
    )
}
