/*
 * Renders a stage's title with its optional description below it, animating the description in and
 * out as it turns non-null or null. A remembered state holds the last non-null description for the
 * animation to draw.
 */
package com.almebex.designsystem.compose.organism.stage

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun StageContent(
    stage: Stage,
    modifier: Modifier = Modifier,
    titleColor: Color = AlmebexTheme.colors.greyscale.dark,
    descriptionColor: Color = AlmebexTheme.colors.greyscale.darkAlpha60
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Body1Text(stage.title, color = titleColor)
            // remember takes stage.description only on first composition, so later changes must be
            // copied in by the next line.
            val shownDescription = remember { mutableStateOf(stage.description) }
            // Runs on every recomposition and skips null. If the description goes from "A" to
            // null, the state keeps "A" for the fade-out.
            if (stage.description != null) shownDescription.value = stage.description
            // The 48.dp end padding applies only to the description block, so the title can span
            // the full width.
            AnimatedVisibility(
                stage.description != null,
                modifier = Modifier.padding(end = 48.dp)
            ) {
                // During the exit animation stage.description is already null, so the last
                // non-null description is shown while it animates out. The null check is still
                // needed because the lambda cannot rely on the visibility flag.
                shownDescription.value?.let { desc ->
                    VerticalSpacer(height = 4.dp)
                    Body2Text(desc, color = descriptionColor)
                }
            }
        }
    }
}
