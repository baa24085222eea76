/*
 * Draws a shadow behind content by wrapping Compose's dropShadow modifier and folding separate
 * blur, spread and x/y offset values into one Shadow.
 */
package com.almebex.designsystem.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * Appended with then, so earlier modifiers keep their order; offsetY comes before offsetX, so
 * positional callers pass the vertical offset first.
 */
public fun Modifier.dropShadow(
    shape: Shape = RectangleShape,
    color: Color = Color.Black.copy(alpha = .1f),
    blur: Dp = 4.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Dp = 0.dp
): Modifier = this.then(
    Modifier.dropShadow(
        shape,
        Shadow(
            radius = blur,
            color = color,
            spread = spread,
            offset = DpOffset(x = offsetX, y = offsetY)
        )
    )
)
