/*
 * Renders a stage as a rounded card: the stage's own title and description on top, then one row
 * per sub-stage, then a bottom gap. Clicks are not handled here; the callback is passed unchanged
 * to each SuperStageContent row, which decides whether it may fire.
 */
package com.almebex.designsystem.compose.organism.stage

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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun SuperStage(
    stage: Stage,
    modifier: Modifier = Modifier,
    backgroundColor: Color = AlmebexTheme.colors.greyscale.backgroundGrey,
    elevation: Dp = 1.dp,
    onStageClick: (Stage) -> Unit
) {
    // The 8dp vertical padding follows fillMaxWidth and sits outside the card's background, so it
    // separates stacked stages.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = backgroundColor,
        elevation = elevation
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StageContent(
                modifier = Modifier.padding(16.dp),
                stage = stage,
                titleColor = AlmebexTheme.colors.greyscale.dark,
                descriptionColor = AlmebexTheme.colors.greyscale.darkAlpha60
            )
            // Sub-stages render in list order; an empty list leaves only the header and the
            // spacer.
            stage.subStages.forEach {
                SuperStageContent(subStage = it, onStageClick = onStageClick)
            }
            VerticalSpacer(height = 8.dp)
        }
    }
}
