/*
 * Draws a thin curved stroke along the bottom of a canvas fixed at 6 dp tall, used as a bottom
 * shadow. The path starts at the top just left of the canvas and curves down into the bottom-left
 * corner. It then runs straight along the bottom and curves back up past the right edge.
 */
package com.almebex.android.common.compose.components

import android.graphics.PointF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.Greyscale

@Composable
fun DrawBottomShadow(
    modifier: Modifier = Modifier,
    radius: Dp = 6.dp,
    color: Color = Greyscale.blackAlpha10,
) {
    val shadowHeight = 6.dp
    val borderWidth = 1.dp
    Canvas(
        modifier = modifier
            .height(shadowHeight)
            .fillMaxWidth()
    ) {
        val w = size.width
        val h = size.height

        // Both ends sit one border width outside the canvas sides, so the stroke reaches past the
        // left and right edges.
        val start = PointF(-borderWidth.toPx(), 0f)
        val ctrl1 = PointF(radius.toPx(), h)
        val ctrl2 = PointF(w - radius.toPx(), h)
        val end = PointF(w + borderWidth.toPx(), 0f)

        val path = Path().apply {
            moveTo(start.x, start.y)
            // The bottom-left corner is the control point. With the default 6 dp radius, the curve
            // meets the bottom line at x = 6 dp.
            quadraticBezierTo(0f, h, ctrl1.x, ctrl1.y)
            lineTo(ctrl2.x, ctrl2.y)
            quadraticBezierTo(w, h, end.x, end.y)
        }

        drawPath(
            path = path,
            color = color,
            style = Stroke(
                width = borderWidth.toPx(),
                cap = StrokeCap.Round,
            ),
        )
    }
}
