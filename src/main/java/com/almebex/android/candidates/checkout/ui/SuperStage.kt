/*
 * Renders a checkout stage that groups other stages as one rounded card: StageContent draws the
 * stage's own title and description as a header, then one SuperStageContent row follows for each
 * entry of subStages in list order, and an 8dp spacer closes the card. The card itself has no
 * click handling; onStageClick is only handed, unchanged, to every sub-stage row. The preview
 * wraps a fixed parent stage around each sub-stage list supplied by SuperStagePreviewProvider.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.almebex.android.domain.candidates.model.checkout.Checkout
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * The caller's modifier starts the chain, so anything it adds sits outside the full-width sizing
 * and the outer padding.
 */
@Composable
fun SuperStage(
    stage: Checkout.Stage,
    modifier: Modifier = Modifier,
    backgroundColor: Color = AlmebexTheme.colors.greyscale.white,
    elevation: Dp = 1.dp,
    onStageClick: (Checkout.Stage) -> Unit,
) {
    val shape = RoundedCornerShape(10.dp)
    // The padding is part of the card's modifier, so the 24dp and 8dp gap lies outside the rounded
    // shape, background and elevation, not inside the card.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 8.dp),
        shape = shape,
        backgroundColor = backgroundColor,
        elevation = elevation
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the header gets the 16dp inner padding here; sub-stage rows are added with no
            // padding at this level.
            StageContent(
                stage = stage,
                modifier = Modifier.padding(16.dp),
                titleColor = AlmebexTheme.colors.greyscale.dark,
                descriptionColor = AlmebexTheme.colors.greyscale.darkAlpha60
            )

            // An empty subStages list leaves just the header and the bottom spacer. Every row
            // receives the same onStageClick.
            stage.subStages.forEach { subStage ->
                SuperStageContent(
                    subStage = subStage,
                    onStageClick = onStageClick
                )
            }
            // Gives 8dp below the last row, since the rows get no bottom padding from this
            // function.
            VerticalSpacer(spaceSize = 8.dp)
        }
    }
}

@Composable
@Preview
fun SuperStagePreview(
    @PreviewParameter(SuperStagePreviewProvider::class)
    subStages: List<Checkout.Stage>
) {
    // The default backgroundColor and the header colors read AlmebexTheme.colors, so the
    // preview runs inside the theme.
    AlmebexTheme {
        // The parent stage is the same in every preview, so only the sub-stage list changes from
        // one rendered preview to the next.
        SuperStage(
            stage = Checkout.Stage(
                name = Checkout.Name.SUPER_STAGE_HIRING,
                status = Checkout.Status.Unlocked,
                title = "Accept the job",
                description = "You've got the job",
                subStages = subStages
            ),
            onStageClick = {}
        )
    }
}
