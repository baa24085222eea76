/*
 * Gives the ActionableStage preview one sample stage: an unlocked assessment stage with a
 * description.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.almebex.android.domain.candidates.model.checkout.Checkout

class ActionableStagePreviewParameterProvider : PreviewParameterProvider<Checkout.Stage> {

    /**
     * There is only one element, so exactly one preview is rendered. Its non-empty description
     * makes the animated description visible.
     */
    override val values: Sequence<Checkout.Stage> = sequenceOf(
        Checkout.Stage(
            title = "Check you’re a match",
            description = "We’ll check you’re a good fit for the job by asking some questions.",
            name = Checkout.Name.ASSESSMENT,
            status = Checkout.Status.Unlocked
        )
    )
}
