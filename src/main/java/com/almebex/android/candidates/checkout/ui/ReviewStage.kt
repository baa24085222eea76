/*
 * Renders a checkout stage in the review style: a StageCard on the theme's background grey, with
 * 0.dp as its third argument, wrapping StageContent inset by 16.dp. The preview below feeds it
 * stages from ReviewStagePreviewParameterProvider.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.almebex.android.domain.candidates.model.checkout.Checkout
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun ReviewStage(
    stage: Checkout.Stage,
    modifier: Modifier = Modifier
) {
    StageCard(modifier, AlmebexTheme.colors.greyscale.backgroundGrey, 0.dp) {
        // The 16.dp padding is built here, not taken from the caller's modifier, which goes only
        // to the card, so the inner inset stays fixed whatever the caller passes.
        StageContent(
            stage,
            Modifier.padding(16.dp),
            AlmebexTheme.colors.greyscale.dark,
            AlmebexTheme.colors.greyscale.darkAlpha60
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ReviewStagePreview(
    @PreviewParameter(ReviewStagePreviewParameterProvider::class) stage: Checkout.Stage
) {
    // The theme wrapper is required because ReviewStage reads its colours from AlmebexTheme.
    AlmebexTheme {
        ReviewStage(stage)
    }
}
