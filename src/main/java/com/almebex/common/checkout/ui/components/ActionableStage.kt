/*
 * Draws a clickable checkout stage card with a strong title, an optional secondary description and
 * a trailing right arrow. ActionableStage wraps StageCard with the base background and 4dp
 * elevation, and passes the click handler only while enabled. Content lays out the inner area: a
 * padded column of title and description, with the arrow overlaid at the vertical center of the
 * right edge.
 */
package com.almebex.common.checkout.ui.components

import androidx.compose.animation.AnimatedVisibility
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
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
internal fun ActionableStage(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onAction: () -> Unit,
) {
    StageCard(
        modifier = modifier,
        color = AlmebexTheme.colors.bg.base,
        elevation = 4.dp,
        onClick = onAction.takeIf { enabled },
    ) {
        Content(title, description)
    }
}

@Composable
internal fun Content(
    title: String,
    description: String,
) {
    Box(
        modifier = Modifier.padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Title2Text(title.toTextSource(), color = AlmebexTheme.colors.textIcon.baseStrongest)
            // This spacer stays in place even when the description below is hidden.
            VerticalSpacer(4.dp)
            // Showing or hiding the description is animated whenever it switches between empty and
            // non-empty.
            AnimatedVisibility(
                visible = description.isNotEmpty(),
                modifier = Modifier.padding(end = 48.dp),
            ) {
                Body2Text(
                    text = description.toTextSource(),
                    color = AlmebexTheme.colors.textIcon.baseMid,
                )
            }
        }
        Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = "",
            modifier = Modifier.align(Alignment.CenterEnd),
            tint = AlmebexTheme.colors.textIcon.primaryStrong,
        )
    }
}
