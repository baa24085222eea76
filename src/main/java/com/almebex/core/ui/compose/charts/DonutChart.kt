/*
 * Draws a ring-shaped progress indicator for a 0–100 percentage and animates the filled arc when
 * the value changes. DonutChart owns an Animatable and a saveable last-reached value, and passes
 * the rounded animated value to DonutChartInternal on each frame. A LaunchedEffect keyed on the
 * percentage animates or snaps to the target and then records it. DonutChartInternal paints a full
 * background ring with a progress arc on top.
 */
package com.almebex.core.ui.compose.charts

import androidx.annotation.IntRange
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.animations.statAnimationSpec
import com.almebex.designsystem.compose.theme.AlmebexTheme
import kotlin.math.roundToInt

@Composable
fun DonutChart(
    @IntRange(from = 0, to = 100) percentage: Int,
    modifier: Modifier = Modifier,
    size: Dp = 32.dp,
    strokeWidth: Dp = 4.dp,
    progressColor: Color = AlmebexTheme.colors.bg.primaryStrong,
    backgroundColor: Color = AlmebexTheme.colors.bg.baseWeaker,
    animate: Boolean = true,
) {
    // True in tooling previews, where the animation is skipped.
    val inspectionMode = LocalInspectionMode.current
    // Last percentage reached, kept across recreation so the animation resumes from it
    var finalValue by rememberSaveable { mutableFloatStateOf(0f) }
    // Starting at the saved value makes the effect animate from the last reached percentage. In
    // preview, or with animate off, it starts at the target and the effect snaps to later
    // values.
    val animatedPercentage =
        remember { Animatable(if (animate && !inspectionMode) finalValue else percentage.toFloat()) }

    // Reading animatedPercentage.value here makes every animation frame recompose with the new
    // rounded value.
    DonutChartInternal(
        percentage = animatedPercentage.value.roundToInt(),
        size = size,
        strokeWidth = strokeWidth,
        progressColor = progressColor,
        backgroundColor = backgroundColor,
        modifier = modifier
    )

    // A new percentage cancels the running effect, and the Animatable continues from its current
    // value toward the new target.
    LaunchedEffect(percentage) {
        if (animate && !inspectionMode) {
            animatedPercentage.animateTo(percentage.toFloat(), statAnimationSpec)
        } else {
            animatedPercentage.snapTo(percentage.toFloat())
        }
        // Reached only when animateTo finishes; a cancelled animation throws before this line, so
        // finalValue keeps the previous target.
        finalValue = percentage.toFloat()
    }
}

@Composable
fun DonutChartInternal(
    @IntRange(from = 0, to = 100) percentage: Int,
    size: Dp,
    strokeWidth: Dp,
    progressColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    Box(
        contentAlignment = Alignment.Center
    ) {
        // Padding by half the stroke width keeps the centred stroke inside the given size instead
        // of clipping at the edges.
        Canvas(
            modifier = modifier
                .size(size)
                .padding(strokeWidth / 2)
        ) {
            drawArc(
                color = backgroundColor,
                startAngle = 0f,
                sweepAngle = 360f,
                useCenter = false,
                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Butt)
            )
            // Starts at 12 o'clock and sweeps clockwise; integer math truncates, so 37 gives 37 *
            // 360 / 100 = 133 degrees.
            drawArc(
                color = progressColor,
                startAngle = -90f,
                sweepAngle = (percentage * 360 / 100).toFloat(),
                useCenter = false,
                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
            )
        }
    }
}
