/*
 * Draws a pulsing dot: a solid circle of startSize stays fixed while a halo behind it grows from
 * startSize to endSize and fades from opaque to transparent. Both halo animations run on one
 * infinite transition with the same duration and restart mode, so they stay in step and start over
 * together each cycle.
 */
package com.almebex.android.common.compose.components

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
    backgroundColor: Color = AlmebexTheme.colors.feedbackColor.redAlpha10,
    mainColor: Color = AlmebexTheme.colors.feedbackColor.red,
    startSize: Dp = 8.dp,
    endSize: Dp = 16.dp,
    duration: Int = ANIMATION_DURATION
) {
    val infiniteTransition = rememberInfiniteTransition()
    // The Dp bounds are animated as plain floats and turned back into dp below. With the defaults,
    // the halo starts at 8 and reaches 16 at 1200 ms, then jumps back to 8.
    val size by infiniteTransition.animateFloat(
        initialValue = startSize.value,
        targetValue = endSize.value,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = duration),
            repeatMode = RepeatMode.Restart
        )
    )

    // The fade ends at the same moment the halo reaches full size, so the jump back to startSize
    // happens while the halo is invisible.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = duration),
            repeatMode = RepeatMode.Restart
        )
    )

    // The outer box is fixed at endSize, so the component's layout size never changes while the
    // halo grows.
    Box(modifier = modifier.size(endSize)) {
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(size.dp)
                .background(backgroundColor.copy(alpha = alpha), CircleShape)
        )
        // This box is declared after the halo, so the solid dot is drawn on top and is never
        // faded.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(startSize)
                .background(mainColor, CircleShape)
        )
    }
}

/**
 * Duration in milliseconds, shared by the size and alpha animations.
 */
private const val ANIMATION_DURATION = 1200
