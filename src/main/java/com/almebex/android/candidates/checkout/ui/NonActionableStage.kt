/*
 * Draws a checkout stage as a flat, grey card whose title and description default to a translucent
 * dark grey, and gives it a design-time preview. NonActionableStage puts StageContent inside
 * StageCard. The caller's modifier goes to the card, and the content gets a fixed 16 dp inner
 * padding.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.almebex.android.domain.candidates.model.checkout.Checkout
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun NonActionableStage(
    stage: Checkout.Stage,
    modifier: Modifier = Modifier,
    titleColor: Color = AlmebexTheme.colors.greyscale.darkAlpha40,
    descriptionColor: Color = AlmebexTheme.colors.greyscale.darkAlpha40,
) {

    // An elevation of 0 dp removes both the shadow modifier and the Material elevation inside
    // StageCard, so the card sits flat on its background.
    StageCard(
        modifier = modifier,
        backgroundColor = AlmebexTheme.colors.greyscale.backgroundGrey,
        elevation = 0.dp,
    ) {
        StageContent(
            stage = stage,
            modifier = Modifier.padding(16.dp),
            titleColor = titleColor,
            descriptionColor = descriptionColor,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ReviewStagePreview(
    @PreviewParameter(NonActionableStagePreviewParameterProvider::class)
    stage: Checkout.Stage,
) {
    // The default colours are read from AlmebexTheme, so the preview needs it.
    AlmebexTheme {
        NonActionableStage(
            stage = stage,
        )
    }

}
