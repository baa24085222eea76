/*
 * Supplies false, then true, so every preview annotation renders the button unselected and
 * selected.
 */
package com.almebex.android.candidates.jobfeed.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class JobHeaderButtonPreviewParameterProvider : PreviewParameterProvider<Boolean> {

    override val values: Sequence<Boolean> = sequenceOf(
        false,
        true,
    )
}
