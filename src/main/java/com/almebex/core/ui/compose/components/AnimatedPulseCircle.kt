/*
 * Draws a pulsing marker: a solid dot of minSize sits on top of a circle that keeps growing to
 * maxSize while it fades out. A single infinite transition drives both the size and the alpha with
 * the same tween duration, so they start and finish each cycle together. The outer box is fixed at
 * maxSize, so the layout footprint stays the same while the pulse grows.
 */
package com.almebex.core.ui.compose.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun AnimatedPulseCircle(
    modifier: Modifier = Modifier,
    color: Color = AlmebexTheme.colors.bg.dangerStrong,
    innerColor: Color = AlmebexTheme.colors.bg.dangerStrong,
    minSize: Dp = 8.dp,
    maxSize: Dp = 16.dp,
    durationMillis: Int = 1200,
) {
    // Both animations share this one transition, which keeps size and alpha in step on every
    // cycle.
    val animation = rememberInfiniteTransition()
    // Animates the plain dp number as a Float. With the defaults it goes from 8 to 16 over 1200 ms
    // and then jumps back to 8, because the repeat mode is Restart rather than Reverse.
    val size by animation.animateFloat(
        initialValue = minSize.value,
        targetValue = maxSize.value,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis),
            repeatMode = RepeatMode.Restart,
        ),
    )
    // Alpha drops from 1 to 0 over the same duration, so the pulse is fully transparent just as it
    // reaches maxSize and snaps back to its small size.
    val alpha by animation.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis),
            repeatMode = RepeatMode.Restart,
        ),
    )

    Box(
        modifier = modifier.size(maxSize),
        contentAlignment = Alignment.TopStart
    ) {
        // Pulse: grows from minSize to maxSize while fading out
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(size.dp)
                .background(
                    color = color.copy(alpha = alpha),
                    shape = CircleShape,
                ),
        )
        // This dot is drawn after the pulse, so it stays on top at full innerColor and always
        // hides the pulse while the pulse is at its smallest.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(minSize)
                .background(
                    color = innerColor,
                    shape = CircleShape,
                ),
        )
    }
}
