/*
 * Renders a stage as an elevated white card that is tappable across its whole content area,
 * passing the stage back to the caller through onAction. ActionableStage wraps Content in
 * StageCard and supplies a clickable modifier, which Content extends with padding around the
 * title, optional description and trailing arrow.
 */
package com.almebex.designsystem.compose.organism.stage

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
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun ActionableStage(stage: Stage, onAction: (Stage) -> Unit) {
    StageCard(backgroundColor = AlmebexTheme.colors.greyscale.white, elevation = 4.dp) {
        // Click is added before Content's padding, so the padded margin is also part of the tap
        // area.
        Content(stage = stage, modifier = Modifier.clickable { onAction(stage) })
    }
}

@Composable
fun Content(stage: Stage, modifier: Modifier) {
    Box(modifier = modifier.padding(16.dp), contentAlignment = Alignment.TopStart) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Title2Text(stage.title, color = AlmebexTheme.colors.greyscale.dark)

            VerticalSpacer(height = 4.dp)

            // The end padding keeps description text from running under the arrow, which is
            // overlaid at CenterEnd of the same Box.
            AnimatedVisibility(visible = stage.description != null, modifier = Modifier.padding(end = 48.dp)) {
                // The let unwraps the nullable description for Body2Text, and nothing is drawn
                // when it is null.
                stage.description?.let {
                    Body2Text(it, color = AlmebexTheme.colors.greyscale.darkAlpha60)
                }
            }
        }

        // Aligned within the Box rather than the Column, so the arrow stays vertically centred
        // over the full text height.
        Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = "", modifier = Modifier.align(
            Alignment.CenterEnd), tint = AlmebexTheme.colors.primaryColor.blue)
    }
}
