/*
 * Supplies sample checkout stages to Compose previews that name this provider in
 * @PreviewParameter; one preview renders per value.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.almebex.android.domain.candidates.model.checkout.Checkout

import kotlin.sequences.sequenceOf

class ReviewStagePreviewParameterProvider : PreviewParameterProvider<Checkout.Stage> {
    /**
     * trimIndent drops the raw string's blank first and last lines and its common indent, leaving
     * one line of text.
     */
    override val values = sequenceOf(
        Checkout.Stage(
            "Receive an update",
            """
                We’ve received your info and we’re reviewing it. We’ll update you soon.
                """.trimIndent(),
            Checkout.Name.ASSESSMENT,
            Checkout.Status.Reviewing
        )
    )
}
