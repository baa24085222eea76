/*
 * Compose modifier extensions that draw loading shimmers, outlines, a top shadow and a glow, using
 * theme colors and shapes. The shimmer records its node's measured size in state after layout and
 * uses it to size an endlessly repeating gradient sweep. The shadow and glow draw extra shapes
 * behind the content during drawing. The outline helpers share one 1 dp border in the divider
 * color.
 */
package com.almebex.core.ui.compose

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

fun Modifier.shimmerEffect(
    translationAmount: Int = 2,
    durationMillis: Int = 2_000,
): Modifier = composed {
    // Starts at zero, so the first frame draws a degenerate gradient until the positioning
    // callback stores the real size and triggers recomposition.
    val size = remember { mutableStateOf(IntSize.Zero) }
    // With width 100 px and translationAmount 2, the sweep runs from -200 to 200 px, and each band
    // is one width wide.
    val startOffsetX = -translationAmount * size.value.width.toFloat()
    val endOffsetX = translationAmount * size.value.width.toFloat()
    val transition = rememberInfiniteTransition(label = "InfiniteTransition")
    val startOffsetXAnimated by transition.animateFloat(
        initialValue = startOffsetX,
        targetValue = endOffsetX,
        animationSpec = infiniteRepeatable(animation = tween(durationMillis)),
        label = "InfiniteTransition",
    )
    // The end point is shifted by the full width and height, so the band runs diagonally: weaker
    // edges around a weakest center.
    val brush = Brush.linearGradient(
        colors = listOf(
            AlmebexTheme.colors.bg.baseWeaker,
            AlmebexTheme.colors.bg.baseWeakest,
            AlmebexTheme.colors.bg.baseWeaker,
        ),
        start = Offset(
            x = startOffsetXAnimated,
            y = 0f,
        ),
        end = Offset(
            x = startOffsetXAnimated + size.value.width.toFloat(),
            y = size.value.height.toFloat(),
        ),
    )
    background(brush)
        .onGloballyPositioned {
            // Writing state here recomposes the block whenever the measured size changes.
            size.value = it.size
        }
}

@Composable
fun Modifier.strokeBackground(
    size: Dp,
    shape: Shape,
): Modifier = this
    .size(size)
    .border(
        width = 1.dp,
        color = AlmebexTheme.colors.borderDivider.baseWeakest,
        shape = shape,
    )
    .background(
        color = AlmebexTheme.colors.bg.base,
        shape = shape,
    )
    .clip(shape)

fun Modifier.topShadow(
    elevation: Dp,
    shadowColor: Color,
    radiusLeft: Dp,
    radiusRight: Dp,
): Modifier = this.then(
    Modifier.drawBehind {
        val blurRadiusPx = elevation.toPx()
        // The shadow is cast 4 dp upward, so it appears above the top edge.
        val offsetYPx = (-4.dp).toPx()
        val canvas = this.drawContext.canvas
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.color = shadowColor.toArgb()
        frameworkPaint.setShadowLayer(blurRadiusPx, 0f, offsetYPx, shadowColor.toArgb())
        canvas.save()
        // The top of the clip is -8 dp and the bottom is the node's height, so only the shadow
        // above the node, within its width, stays visible.
        canvas.clipRect(
            left = 0f,
            top = offsetYPx * 2f,
            right = size.width,
            bottom = size.height
        )
        // radiusLeft becomes the horizontal corner radius and radiusRight the vertical one, and
        // both apply to every corner.
        canvas.drawRoundRect(
            0f, 0f, size.width, size.height,
            radiusLeft.toPx(), radiusRight.toPx(),
            paint
        )
        // Pairs with the save above, so the clip does not affect later drawing.
        canvas.restore()
    },
)

@Composable
fun Modifier.outlinedMediumSmallBorder(): Modifier = outlinedBorder(AlmebexTheme.shapes.mediumSmall)

@Composable
fun Modifier.outlinedBorder(shape: Shape): Modifier = border(width = 1.dp, color = AlmebexTheme.colors.borderDivider.baseWeakest, shape)

@Composable
fun Modifier.outlinedTinyBorder(): Modifier = outlinedBorder(AlmebexTheme.shapes.tiny)

@Composable
fun Modifier.glowEffect(color: Color = Color.White): Modifier = drawBehind {
    val extraRadius = 20.dp.toPx()
    (1..10).forEach { index ->
        val expansion = index * 4f
        // Ten rings grow by 4 px each, up to 40 px. Alpha falls from 0.225 at index 1 to 0 at
        // index 10, so the overlapping rings fade outward beyond the node's bounds.
        drawRoundRect(
            color = color.copy(alpha = (10 - index) * 0.025f),
            topLeft = Offset(-expansion, -expansion),
            size = Size(size.width + (2 * expansion), size.height + (2 * expansion)),
            cornerRadius = CornerRadius(expansion + extraRadius),
        )
    }
}
