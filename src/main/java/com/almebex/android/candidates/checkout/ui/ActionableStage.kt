/*
 * Draws one checkout stage as a tappable card. Any tap on the modifier passed to StageCard hands
 * the same stage back through onAction. Inside, a title sits above an optional description that
 * only animates into view when the description is non-empty. A right-pointing arrow is pinned to
 * the card's end. The preview wraps the card in AlmebexTheme and takes its sample stage from
 * ActionableStagePreviewParameterProvider.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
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
fun ActionableStage(
    stage: Checkout.Stage,
    modifier: Modifier = Modifier,
    onAction: (Checkout.Stage) -> Unit
) {
    StageCard(
        backgroundColor = AlmebexTheme.colors.greyscale.white,
        elevation = 4.dp,
        modifier = modifier
            .clickable {
                onAction(stage)
            }
    ) {
        Content(stage)
    }
}

@Composable
private fun Content(stage: Checkout.Stage) {
    // A null description becomes an empty string, so the visibility check below treats null and ""
    // the same: both hide the body text.
    val description = stage.description ?: ""
    Box(Modifier.padding(16.dp)) {
        Column {
            Title2Text(
                stage.title.toTextSource(),
                color = AlmebexTheme.colors.greyscale.dark
            )
            // This spacer stays even when the description is hidden, leaving 4.dp under the title.
            VerticalSpacer(4.dp)
            // The end padding of 48.dp keeps the description text clear of the arrow icon, which
            // is drawn in the same Box at CenterEnd.
            AnimatedVisibility(
                description.isNotEmpty(),
                modifier = Modifier.padding(end = 48.dp)
            ) {
                Body2Text(
                    description.toTextSource(),
                    color = AlmebexTheme.colors.greyscale.darkAlpha60
                )
            }
        }

        // The empty content description gives the arrow no spoken label. It overlays the column
        // and is vertically centred at the Box's end.
        Icon(
            Icons.Default.KeyboardArrowRight,
            "",
            Modifier.align(Alignment.CenterEnd),
            tint = AlmebexTheme.colors.primaryColor.blue
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ActionableStagePreview(
    @PreviewParameter(ActionableStagePreviewParameterProvider::class) stage: Checkout.Stage
) {
    AlmebexTheme {
        ActionableStage(
            stage = stage,
            onAction = {}
        )
    }
}
