/*
 * Draws text in a filled circular badge. The background is applied before the custom layout, so it
 * fills the widened, centered box that badgeLayout reports. The text is white from the theme and
 * centered.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.style.TextAlign
import com.almebex.designsystem.compose.theme.AlmebexTheme
import kotlin.math.max

@Composable
fun Badge(
    text: TextSource,
    modifier: Modifier = Modifier,
    backgroundColor: Color = AlmebexTheme.colors.primaryColor.blue
) {
    BadgeText(
        text,
        modifier
            .background(backgroundColor, CircleShape)
            .badgeLayout(),
        AlmebexTheme.colors.greyscale.white,
        textAlign = TextAlign.Center
    )
}

// Widens the content by a quarter of its height, never narrower than tall, and centers it horizontally.
fun Modifier.badgeLayout(): Modifier =
    this.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        // For text 20 px tall and 30 px wide, the padding is 5, the width is max(35, 20) = 35, and
        // the offset is (35 - 30) / 2 = 2.
        val widthHorizontalPadding =
            placeable.height / 4
        val width = max(
            placeable.width + widthHorizontalPadding,
            placeable.height
        )
        layout(
            width,
            placeable.height
        ) {
            // Integer division leaves any odd pixel on the right.
            placeable.place((width - placeable.width) / 2, 0)
        }
    }
