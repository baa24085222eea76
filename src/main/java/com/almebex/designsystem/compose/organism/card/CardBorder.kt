package com.almebex.designsystem.compose.organism.card

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How a card sets itself apart from what lies behind it: an elevation shadow, or a flat line
 * around it. [modifier] is applied to the card, [elevation] is the card's elevation.
 */
sealed class CardBorder(
    val modifier: Modifier,
    val elevation: Dp,
) {
    object Shadow : CardBorder(modifier = Modifier, elevation = 2.dp)

    class Line(color: Color, width: Dp = 1.dp) : CardBorder(
        modifier = Modifier.border(width, color, CardDefaults.defaultCardShape),
        elevation = 0.dp,
    )
}

/**
 * Draws a dashed outline of [shape] behind the content: dashes of [dashWidth] separated by
 * [gapWidth], [strokeWidth] thick.
 */
fun Modifier.dashedBorder(
    strokeWidth: Dp,
    color: Color,
    shape: Shape,
    dashWidth: Dp,
    gapWidth: Dp,
): Modifier = drawBehind {
    val outline = shape.createOutline(size, layoutDirection, this)
    drawOutline(
        outline = outline,
        color = color,
        style = Stroke(
            width = strokeWidth.toPx(),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashWidth.toPx(), gapWidth.toPx()), 0f),
        ),
    )
}
