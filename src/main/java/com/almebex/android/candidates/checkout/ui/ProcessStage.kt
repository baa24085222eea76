/*
 * Renders one checkout stage as a tappable card: ProcessStage passes StageCard a white background,
 * 4.dp elevation and a click handler that hands the rendered stage back through onAction. Content
 * lays out the stage title, an optional description and a right arrow. The description appears
 * only when it is non-empty, and changes to that are animated.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.almebex.android.domain.candidates.model.checkout.Checkout
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun ProcessStage(
    stage: Checkout.Stage,
    onAction: (Checkout.Stage) -> Unit
) {
    // Because the clickable modifier sits on the card itself, a tap anywhere on the card fires
    // onAction with the same stage object that was drawn.
    StageCard(
        modifier = Modifier.clickable { onAction(stage) },
        backgroundColor = AlmebexTheme.colors.greyscale.white,
        elevation = 4.dp
    ) {
        Content(stage = stage)
    }
}

@Composable
private fun Content(
    stage: Checkout.Stage,
) {
    Box(
        modifier = Modifier.padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // A null description becomes an empty string, so the single isNotEmpty check below hides
        // the body text for both null and blank-string input.
        val description = stage.description.orEmpty()

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Title2Text(
                text = stage.title.toTextSource(),
                color = AlmebexTheme.colors.greyscale.dark
            )
            VerticalSpacer(height = 4.dp)
            // The 48.dp end padding keeps the description text back from the right edge, where the
            // arrow icon is drawn over the same Box.
            AnimatedVisibility(
                visible = description.isNotEmpty(),
                modifier = Modifier.padding(end = 48.dp)
            ) {
                Body2Text(
                    text = description.toTextSource(),
                    color = AlmebexTheme.colors.greyscale.darkAlpha60
                )
            }
        }
        // The icon shares the Box with the column and is placed vertically centred at the end
        // edge, independent of the column's top-start alignment.
        Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            modifier = Modifier.align(Alignment.CenterEnd),
            tint = AlmebexTheme.colors.primaryColor.blue,
            contentDescription = ""
        )
    }
}

// region Preview

@Preview(showBackground = true)
@Composable
private fun ProcessStagePreview(
    @PreviewParameter(ProgressStagePreviewParameterProvider::class) stage: Checkout.Stage
) {
    AlmebexTheme {
        // The empty onAction lambda makes the preview display-only, so taps in the preview do
        // nothing.
        ProcessStage(
            stage = stage,
            onAction = {

            }
        )
    }
}

// endregion
