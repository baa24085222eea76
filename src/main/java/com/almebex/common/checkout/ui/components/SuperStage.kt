/*
 * Renders a stage as a full-width card with 10dp rounded corners and 1dp elevation by default.
 * Inside a top-aligned column it shows the stage's title and description with 16dp padding, then
 * the caller's content slot, then an 8dp spacer at the bottom. The background defaults to the
 * theme's base background and can be overridden along with the elevation.
 */
package com.almebex.common.checkout.ui.components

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
    stage: StageItemState,
    modifier: Modifier = Modifier,
    backgroundColor: Color = AlmebexTheme.colors.bg.base,
    elevation: Dp = 1.dp,
    content: @Composable () -> Unit
) {
    val shape = RoundedCornerShape(10.dp)
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = shape,
        backgroundColor = backgroundColor,
        elevation = elevation
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StageContent(
                title = stage.title,
                description = stage.description,
                modifier = Modifier.padding(16.dp),
                titleColor = AlmebexTheme.colors.textIcon.baseStrongest,
                descriptionColor = AlmebexTheme.colors.textIcon.baseMid
            )
            // The caller's content sits between the padded heading and the trailing spacer with no
            // padding of its own, so any inset must come from the content itself.
            content()
            VerticalSpacer(8.dp)
        }
    }
}
