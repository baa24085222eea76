/*
 * Renders a stage on a flat card: StageCard wraps StageContent, padded by 16dp, and the caller's
 * title and description colors are passed through.
 */
package com.almebex.designsystem.compose.organism.stage

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun NotActionableStage(
    stage: Stage,
    titleColor: Color,
    descriptionColor: Color,
    modifier: Modifier = Modifier,
) {
    StageCard(
        modifier = modifier,
        elevation = 0.dp,
    ) {
        StageContent(
            stage, Modifier.padding(16.dp),
            titleColor = titleColor,
            descriptionColor = descriptionColor,
        )
    }
}
