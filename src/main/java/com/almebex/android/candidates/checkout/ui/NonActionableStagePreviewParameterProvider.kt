/*
 * Supplies one sample stage to the preview: an assessment stage in Reviewing status with fixed
 * text. The preview renders once for each item in the sequence.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.domain.candidates.model.checkout.Checkout

class NonActionableStagePreviewParameterProvider : PreviewParameterProvider<Checkout.Stage> {
    override val values = sequenceOf(
        Checkout.Stage(
            title = "Receive an update",
            description = "We’ve received your info and we’re reviewing it. We’ll update you soon.",
            name = Checkout.Name.ASSESSMENT,
            status = Checkout.Status.Reviewing,
        )
    )
}
